/*
 * Sets the world-wide spawnable flag in the map variables to true, then calls syncData on them.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ActivatecommandProcedure {
	public static void execute(LevelAccessor world) {
		ManModVariables.MapVariables.get(world).spawnable = true;
		ManModVariables.MapVariables.get(world).syncData(world);
	}
}
