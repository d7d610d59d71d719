/*
 * Defines the tear item, a single-stack item whose glint and held-item behavior are handed to two
 * procedures.
 */
package net.mcreator.man.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.man.procedures.TearofthemanItemInHandTickProcedure;
import net.mcreator.man.procedures.TearofthemanMakeItemGlowProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_310;

public class TearofthemanItem extends class_1792 {
	public TearofthemanItem() {
		super(new class_1792.class_1793().method_7892(class_1761.field_7930).method_7889(1).method_24359().method_7894(class_1814.field_8903));
	}

	/**
	 * Runs only on the client and passes the player held by the client instance to the glow
	 * procedure, so the glint can depend on that player and not just on the stack.
	 */
	@Override
	@Environment(EnvType.CLIENT)
	public boolean method_7886(class_1799 itemstack) {
		class_1297 entity = class_310.method_1551().field_1724;
		return TearofthemanMakeItemGlowProcedure.execute(entity, itemstack);
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		// The tick hook fires for stacks in an inventory; the procedure runs only while this stack
		// sits in the selected slot.
		if (selected)
			TearofthemanItemInHandTickProcedure.execute(entity);
	}
}
