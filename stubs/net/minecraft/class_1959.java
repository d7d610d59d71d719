// Stand-in for Minecraft's class_1959 (Biome), with the few biomes the stand-in worlds use.
package net.minecraft;

import java.util.Set;

public class class_1959 {
	private static final class_2960 IS_OVERWORLD = new class_2960("minecraft:is_overworld");
	public static final class_6880<class_1959> PLAINS = entry("plains", true);
	public static final class_6880<class_1959> FOREST = entry("forest", true);
	public static final class_6880<class_1959> DESERT = entry("desert", true);
	public static final class_6880<class_1959> NETHER_WASTES = entry("nether_wastes", false);

	/**
	 * Each entry carries only an id and its tags in this stub, with no biome data behind it.
	 */
	private static class_6880<class_1959> entry(String id, boolean overworld) {
		return new class_6880<>(new class_2960(id), overworld ? Set.of(IS_OVERWORLD) : Set.of());
	}
}
