/*
 * Returns true only when the world's spawnable flag is set and the key returned by m_46472_
 * differs from the man:halucination resource key built here. A null entity gives false, so the
 * overlay then stays hidden.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OverlaysanityProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (ManModVariables.MapVariables.get(world).spawnable && entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("man:halucination"))) {
			return true;
		}
		return false;
	}
}
