// Stand-in for Minecraft's class_2246 (Blocks): the blocks the mod and the stand-in worlds use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air", false);
	public static final class_2248 field_10382 = new class_2248("water", false);
	public static final class_2248 field_10340 = new class_2248("stone", true);
	public static final class_2248 field_10033 = new class_2248("glass", false, "forge:glass");
	public static final class_2248 field_10285 = new class_2248("glass_pane", false, "forge:glass_panes");
	public static final class_2248 field_10149 = new class_2248("oak_door", false, "minecraft:doors");
	public static final class_2248 field_10620 = new class_2248("oak_fence", false, "forge:fences");
}
