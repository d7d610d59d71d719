// Stand-in for Minecraft's class_3222 (ServerPlayerEntity): a game mode, an op level, a connection
// to a client, dimension changes with Architectury's CHANGE_DIMENSION, and the death screen on
// the connected client when it dies.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 implements class_2165 {
	public final class_3225 field_13974 = new class_3225();
	public class_3244 field_13987;
	/** The op level, as the server's operator list gives it. */
	public int permissionLevel;
	private final MinecraftServer server;

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world, profile);
		this.server = server;
	}

	@Override
	public void method_9203(class_2561 message) {
		method_7353(message, false);
	}

	@Override
	public class_2168 method_5671() {
		return new class_2168(this, new class_243(method_23317(), method_23318(), method_23321()), class_241.field_1340, (class_3218) field_6002, permissionLevel,
				method_7334().getName(), class_2561.method_43470(method_7334().getName()), server, this);
	}

	/** Moves the player into another world. */
	public void method_5731(class_3218 destination) {
		class_5321<class_1937> from = field_6002.method_27983();
		field_6002.removeEntity(this);
		field_6002 = destination;
		destination.addPlayer(this);
		PlayerEvent.CHANGE_DIMENSION.invoker().change(this, from, destination.method_27983());
	}

	@Override
	public void method_6078(class_1282 source) {
		super.method_6078(source);
		if (method_29504() && field_13987 != null && field_13987.client != null)
			field_13987.client.method_1507(new class_418(class_2561.method_43470("You died!"), false));
	}
}
