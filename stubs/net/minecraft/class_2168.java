// Stand-in for Minecraft's class_2168 (ServerCommandSource): who runs a command, where, and with
// which op level.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_2165 output;
	private final class_243 position;
	private final class_3218 world;
	private final int level;
	private final MinecraftServer server;
	private final class_1297 entity;
	private final boolean silent;

	/**
	 * Rotation, name and display name are dropped in this stub, unlike Minecraft, which keeps them
	 * in the source.
	 */
	public class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server,
			class_1297 entity) {
		this(output, position, world, level, server, entity, false);
	}

	private class_2168(class_2165 output, class_243 position, class_3218 world, int level, MinecraftServer server, class_1297 entity, boolean silent) {
		this.output = output;
		this.position = position;
		this.world = world;
		this.level = level;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public class_2168 method_9217() {
		return new class_2168(output, position, world, level, server, entity, true);
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_243 method_9222() {
		return position;
	}

	public class_1297 method_9228() {
		return entity;
	}

	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public void method_9213(class_2561 message) {
		if (!silent)
			output.method_9203(message);
	}
}
