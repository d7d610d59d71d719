/*
 * Hooks right-clicks on blocks, forwards only those whose hand equals player.method_6058() to an
 * empty handler, and returns pass in every case, so other listeners and the default interaction
 * still run.
 */
package net.mcreator.man.procedures;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class EventsleepingProcedure {
	public static void init() {
		InteractionEvent.RIGHT_CLICK_BLOCK.register((player, hand, pos, direction) -> {
			if (hand == player.method_6058()) {
				execute(player, hand, pos, direction);
			}
			return EventResult.pass();
		});
	}

	private static void execute(class_1657 player, class_1268 hand, class_2338 pos, class_2350 direction) {
	}
}
