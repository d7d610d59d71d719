// Stand-in for Minecraft's class_3244 (ServerPlayNetworkHandler): a player's connection, and the
// client at its other end when that client runs in this process.
package net.minecraft;

public class class_3244 {
	public final class_3222 field_14140;
	public final class_310 client;

	public class_3244(class_3222 player, class_310 client) {
		this.field_14140 = player;
		this.client = client;
		player.field_13987 = this;
	}

	public class_3222 method_32311() {
		return field_14140;
	}
}
