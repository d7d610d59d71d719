// Stand-in for Minecraft's class_1657 (PlayerEntity): a profile, an inventory whose stacks tick each
// player tick, chat that is printed, and Architectury's PLAYER_POST after each tick.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import dev.architectury.event.events.common.TickEvent;

public abstract class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1661 inventory = new class_1661();

	protected class_1657(class_1937 world, GameProfile profile) {
		super(class_1299.field_6097, world);
		this.profile = profile;
	}

	public GameProfile method_7334() {
		return profile;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.method_7391();
	}

	@Override
	public class_1799 method_6079() {
		return inventory.field_7544.get(0);
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			inventory.field_7547.set(inventory.field_7545, stack);
		else
			inventory.field_7544.set(0, stack);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		net.minecraft.client.main.Main.print("chat to " + profile.getName() + ": " + message.getString());
	}

	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		return method_5775(stack);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		for (int slot = 0; slot < inventory.field_7547.size(); slot++)
			inventory.field_7547.get(slot).method_7917(field_6002, this, slot, slot == inventory.field_7545);
		inventory.field_7544.get(0).method_7917(field_6002, this, 0, false);
		TickEvent.PLAYER_POST.invoker().tick(this);
	}

	/** A dead player waits to respawn and is not removed from the world. */
	@Override
	protected void method_6108() {
		++this.field_6213;
	}

	@Override
	public String toString() {
		return profile.getName() + " at " + method_23317() + ", " + method_23318() + ", " + method_23321();
	}
}
