/*
 * Returns true while overlay_death is above zero and jp_ig_1 is false. Each true result queues a
 * task with delay 1 that sets jp_ig_1, after which the method returns false.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.ManMod;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.world.level.LevelAccessor;

public class JumpscaredeathDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (ManModVariables.MapVariables.get(world).overlay_death > 0 && !ManModVariables.jp_ig_1) {
			ManMod.queueServerWork(1, () -> ManModVariables.jp_ig_1 = true);
			return true;
		}
		return false;
	}
}
