// Stand-in for Minecraft's class_1686 (PotionEntity): a thrown potion.
package net.minecraft;

public class class_1686 extends class_1297 {
	public class_1686(class_1937 world, class_1309 owner) {
		super(class_1299.field_6045, world);
	}
}
