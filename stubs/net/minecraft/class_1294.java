// Stand-in for Minecraft's class_1294 (StatusEffects): the effects the mod gives, named by field.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5900 = new class_1291("field_5900");
	public static final class_1291 field_5904 = new class_1291("field_5904");
	public static final class_1291 field_5925 = new class_1291("field_5925");
}
