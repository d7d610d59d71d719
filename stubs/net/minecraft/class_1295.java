// Stand-in for Minecraft's class_1295 (AreaEffectCloudEntity).
package net.minecraft;

public class class_1295 extends class_1297 {
	public class_1295(class_1937 world, double x, double y, double z) {
		super(class_1299.field_6083, world);
		method_5814(x, y, z);
	}
}
