// Stand-in for Minecraft's MinecraftServer: an overworld (plains, at night) and a nether, the
// command manager, the player list and the server tick with Fabric's tick events.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.client.main.Main;

public class MinecraftServer implements class_2165 {
	/** The running server, which Simple Networking takes from the server's start. */
	public static MinecraftServer running;
	private final class_2170 commandManager = new class_2170();
	private final class_3324 playerManager = new class_3324();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		class_3218 overworld = new class_3218(this, class_1937.field_25179, class_1959.PLAINS);
		overworld.method_29199(18000);
		worlds.put(class_1937.field_25179, overworld);
		worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180, class_1959.NETHER_WASTES));
		running = this;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	/** The console: op level 4 and no entity. */
	public class_2168 method_3739() {
		class_3218 overworld = method_3847(class_1937.field_25179);
		return new class_2168(this, new class_243(0, 0, 0), class_241.field_1340, overworld, 4, "Server", class_2561.method_43470("Server"), this, null);
	}

	@Override
	public void method_9203(class_2561 message) {
		Main.print("[Server] " + message.getString());
	}

	/** One server tick: each world's entities, then the end-of-tick events. */
	public void method_3748() {
		for (class_3218 world : worlds.values()) {
			world.tickEntities();
			ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
		}
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
