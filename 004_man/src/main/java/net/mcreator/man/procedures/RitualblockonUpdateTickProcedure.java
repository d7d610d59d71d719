/*
 * Runs a world-wide countdown: each call with ritual_particles above zero lowers it by one, syncs,
 * and sends two particle calls above the block centre. A start value of 3 yields three such calls,
 * then none.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RitualblockonUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (ManModVariables.MapVariables.get(world).ritual_particles > 0) {
			// The counter is not tied to a position, so every ritual block in the world draws from
			// it; the decrement and sync also happen on a non-ServerLevel, just without particles.
			ManModVariables.MapVariables.get(world).ritual_particles = ManModVariables.MapVariables.get(world).ritual_particles - 1;
			ManModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x + 0.5, y + 1, z + 0.5, 1, 0, 3, 0, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x + 0.5, y + 1, z + 0.5, 1, 1, 3, 1, 0.1);
		}
	}
}
