// Stand-in for Minecraft's class_3218 (ServerWorld): a world of the server, with its players, its
// saved data and printed particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;
	private final class_26 persistentStateManager = new class_26();

	public class_3218(MinecraftServer server, class_5321<class_1937> key, class_6880<class_1959> biome) {
		super(key, false, biome);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	public class_26 method_17983() {
		return persistentStateManager;
	}

	public List<class_3222> method_18456() {
		List<class_3222> players = new ArrayList<>();
		for (class_1297 entity : entities)
			if (entity instanceof class_3222 player)
				players.add(player);
		return players;
	}

	public Iterable<class_1297> method_27909() {
		return new ArrayList<>(entities);
	}

	/** Adds a player without the entity-add event, as the game does for a joining player. */
	public void addPlayer(class_3222 player) {
		entities.add(player);
	}

	public void method_29199(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		Main.print("particles " + particle + " x" + count + " at " + x + ", " + y + ", " + z);
		return count;
	}
}
