// Stand-in for Architectury's RegistrySupplier: the registered value of an id, which fails to be
// had before its DeferredRegister is registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class RegistrySupplier<T> implements Supplier<T> {
	private final class_2378<? super T> registry;
	private final class_2960 id;

	RegistrySupplier(class_2378<? super T> registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	public class_2960 getId() {
		return id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		T value = (T) registry.method_10223(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
