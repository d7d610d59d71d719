/*
 * Registers a listener for players joining the server; its handler has an empty body, so a join
 * does nothing here.
 */
package net.mcreator.man.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class WorldcreatedProcedure {
	public static void init() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			execute();
		});
	}

	private static void execute() {
	}
}
