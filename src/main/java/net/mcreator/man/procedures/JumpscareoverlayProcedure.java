/*
 * Counts the shared overlay value down by one on every world tick, on both server and client, and
 * syncs each new value. It returns true while the value is still above zero after the decrement.
 * For example, 1 becomes 0 and returns false, and 0 is left alone and also returns false. The tick
 * listeners discard the return value.
 */
package net.mcreator.man.procedures;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1936;

public class JumpscareoverlayProcedure {
	public static void init() {
		ServerTickEvents.END_WORLD_TICK.register(JumpscareoverlayProcedure::execute);
		ClientTickEvents.END_WORLD_TICK.register(JumpscareoverlayProcedure::execute);
	}

	public static boolean execute(class_1936 world) {
		if (ManModVariables.MapVariables.get(world).overlay > 0) {
			ManModVariables.MapVariables.get(world).overlay = ManModVariables.MapVariables.get(world).overlay - 1;
			ManModVariables.MapVariables.get(world).syncData(world);
			return ManModVariables.MapVariables.get(world).overlay != 0;
		}
		return false;
	}
}
