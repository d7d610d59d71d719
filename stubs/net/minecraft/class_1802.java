// Stand-in for Minecraft's class_1802 (Items): the game's items that the mod names.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = class_2378.method_10230(class_2378.field_11142, new class_2960("air"), new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8255 = class_2378.method_10230(class_2378.field_11142, new class_2960("shield"), new class_1792(new class_1792.class_1793().method_7889(1)));
}
