// Stand-in for Minecraft's class_1309 (LivingEntity): health from the type's attributes, damage,
// death with Architectury's LIVING_DEATH event, death ticks, held stacks, status effects, sleep.
package net.minecraft;

import dev.architectury.event.events.common.EntityEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public int field_6213;
	public float field_6220;
	public float field_6259;
	private final class_5132 attributes;
	private float health;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;
	private boolean sleeping;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132 registered = class_5135.method_26873(type);
		// Unregistered types fall back to mob defaults here; the game needs attributes registered
		// for every living type.
		this.attributes = registered != null ? registered : class_1308.method_26828().method_26866();
		this.health = (float) attributes.method_26864(class_5134.field_23716);
	}

	public float method_6032() {
		return health;
	}

	public boolean method_29504() {
		return health <= 0;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		if (method_29504())
			method_6108();
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// The game's armor, invulnerability and hurt cooldown are absent here, so the full amount
		// comes off health.
		if (field_6002.method_8608() || method_29504())
			return false;
		health -= amount;
		net.minecraft.client.main.Main.print("damage " + source.method_5525() + " " + amount + " to " + this);
		if (method_29504())
			method_6078(source);
		return true;
	}

	public void method_6078(class_1282 source) {
		if (EntityEvent.LIVING_DEATH.invoker().die(this, source).isFalse())
			return;
		net.minecraft.client.main.Main.print("death " + this);
		method_6099(source, 0, true);
	}

	protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
	}

	protected void method_6108() {
		++this.field_6213;
		if (this.field_6213 == 20 && !field_6002.method_8608())
			this.method_5650(class_5529.field_26998);
	}

	protected void method_23883() {
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			mainHand = stack;
		else
			offHand = stack;
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	public boolean method_6092(class_1293 effect) {
		// Replaces any effect of the same type outright; the game upgrades an existing one only
		// when the new one is stronger or longer.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	public boolean method_6113() {
		return sleeping;
	}

	public void method_18400(class_2338 pos) {
		sleeping = true;
	}

	public void method_18403() {
		sleeping = false;
	}
}
