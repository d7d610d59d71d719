/*
 * Returns true when a living entity's off-hand item is the same item type as itemstack, ignoring
 * count and data; non-living entities compare an empty stack, and a null entity gives false.
 */
package net.mcreator.man.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class TearofthemanMakeItemGlowProcedure {
	public static boolean execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return false;
		return (entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == itemstack.method_7909();
	}
}
