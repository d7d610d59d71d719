// Stand-in for Minecraft's class_5135 (DefaultAttributeRegistry), which Fabric lets mods add to.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

	public static class_5132 method_26873(class_1299<? extends class_1309> type) {
		return REGISTRY.get(type);
	}

	public static void register(class_1299<? extends class_1309> type, class_5132 container) {
		REGISTRY.put(type, container);
	}
}
