// Stand-in for Minecraft's class_26 (PersistentStateManager): a world's saved data by name, kept
// in memory.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
	private final Map<String, class_18> loaded = new HashMap<>();

	public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
		@SuppressWarnings("unchecked")
		T state = (T) loaded.computeIfAbsent(id, name -> supplier.get());
		return state;
	}
}
