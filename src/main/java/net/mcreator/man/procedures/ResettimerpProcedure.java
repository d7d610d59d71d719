/*
 * Sets the world's map-level reset value to zero, then calls syncData so the change is propagated.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1936;

public class ResettimerpProcedure {
	public static void execute(class_1936 world) {
		ManModVariables.MapVariables.get(world).reset = 0;
		// The sync follows the assignment so the data it sends already holds zero.
		ManModVariables.MapVariables.get(world).syncData(world);
	}
}
