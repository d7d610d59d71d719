// Stand-in for Minecraft's class_2487 (NbtCompound): named doubles and booleans.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
	final Map<String, Object> entries = new LinkedHashMap<>();

	public void method_10549(String key, double value) {
		entries.put(key, value);
	}

	/** 0 when the key is missing or holds no number. */
	public double method_10574(String key) {
		return entries.get(key) instanceof Double value ? value : 0;
	}

	public void method_10556(String key, boolean value) {
		entries.put(key, value);
	}

	public boolean method_10577(String key) {
		return entries.get(key) instanceof Boolean value && value;
	}

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}
}
