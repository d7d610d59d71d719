// Stand-in for Minecraft's class_2945 (DataTracker): an entity's synced values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	private final Map<class_2940<?>, Object> values = new HashMap<>();

	public class_2945(class_1297 entity) {
	}

	/**
	 * Both arguments are ignored, and ids come from one counter shared by all classes, whereas
	 * Minecraft numbers ids per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		return new class_2940<>(nextId++);
	}

	public <T> void method_12784(class_2940<T> key, T initialValue) {
		values.put(key, initialValue);
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Data value id not registered: " + key.method_12713());
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Data value id not registered: " + key.method_12713());
		return (T) values.get(key);
	}
}
