/*
 * Gives a living holder two status effects at amplifier 1, lasting 3 ticks each, without ambient
 * flag or particles, on the server side only. Repeated calls keep the effects refreshed, and with
 * so short a duration they lapse soon after the calls stop.
 */
package net.mcreator.man.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class TearofthemanItemInHandTickProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _entity && !_entity.field_6002.method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5925, 3, 1, false, false));
		if (entity instanceof class_1309 _entity && !_entity.field_6002.method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5904, 3, 1, false, false));
	}
}
