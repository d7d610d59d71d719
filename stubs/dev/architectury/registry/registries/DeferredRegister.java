// Stand-in for Architectury's DeferredRegister: entries kept until register() puts them into the
// game's registry.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class DeferredRegister<T> {
	private final String modId;
	private final class_5321<class_2378<T>> key;
	private final Map<class_2960, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
		this.modId = modId;
		this.key = key;
	}

	public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
		return new DeferredRegister<>(modId, key);
	}

	public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
		class_2960 fullId = new class_2960(modId, id);
		entries.put(fullId, supplier);
		return new RegistrySupplier<>(registry(), fullId);
	}

	/**
	 * Unlike Architectury, which refuses a second call and registers later entries at once, each
	 * call here registers all stored entries.
	 */
	public void register() {
		entries.forEach((id, supplier) -> class_2378.method_10230(registry(), id, supplier.get()));
	}

	@SuppressWarnings("unchecked")
	private class_2378<T> registry() {
		return (class_2378<T>) class_2378.field_11144.method_10223(key.method_29177());
	}
}
