/*
 * Makes one f_175834_ particle call through m_8767_, only on a ServerLevel, at the position plus
 * (0.5, 0.6, 0.5); for example, block (10, 64, -3) gives (10.5, 64.6, -2.5).
 */
package net.mcreator.man.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RedcandleUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x + 0.5, y + 0.6, z + 0.5, 1, 0, 0, 0, 0);
	}
}
