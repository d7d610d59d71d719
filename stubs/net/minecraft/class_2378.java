// Stand-in for Minecraft's class_2378 (Registry): ids mapped to the game's registered values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public static final class_5321<class_2378<class_3414>> field_25102 = class_5321.method_29180(new class_2960("sound_event"));
	public static final class_5321<class_2378<class_2248>> field_25105 = class_5321.method_29180(new class_2960("block"));
	public static final class_5321<class_2378<class_1299<?>>> field_25107 = class_5321.method_29180(new class_2960("entity_type"));
	public static final class_5321<class_2378<class_1792>> field_25108 = class_5321.method_29180(new class_2960("item"));
	public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.method_29180(new class_2960("worldgen/biome"));
	/** The registry of registries. */
	public static final class_2378<class_2378<?>> field_11144 = new class_2378<>();
	public static final class_2378<class_3414> field_11156 = create(field_25102);
	public static final class_2378<class_1299<?>> field_11145 = create(field_25107);
	public static final class_2378<class_1792> field_11142 = create(field_25108);

	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>();
		field_11144.entries.put(key.method_29177(), registry);
		return registry;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id overwrites the earlier entry in this stub, while Minecraft reports a
		// duplicate key.
		registry.entries.put(id, entry);
		return entry;
	}

	/**
	 * An unknown id gives null for every registry in this stub, whereas Minecraft's item registry
	 * falls back to air.
	 */
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 method_10221(T value) {
		for (Map.Entry<class_2960, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	/** What a new game start leaves: the game's own entries, none of a mod's. */
	public static void restart() {
		for (class_2378<?> registry : field_11144.entries.values())
			registry.entries.keySet().removeIf(id -> !id.method_12836().equals("minecraft"));
	}
}
