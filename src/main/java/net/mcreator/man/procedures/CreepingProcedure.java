/*
 * Registers an empty handler on the post-tick event of each player, so every player tick calls it
 * and nothing happens.
 */
package net.mcreator.man.procedures;

import dev.architectury.event.events.common.TickEvent;

import net.minecraft.class_1657;

public class CreepingProcedure {
	public static void init() {
		TickEvent.PLAYER_POST.register(CreepingProcedure::execute);
	}

	private static void execute(class_1657 entity) {
	}
}
