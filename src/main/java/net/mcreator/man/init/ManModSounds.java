/*
 * Registers ten sound events in a deferred registry under the "man" namespace, each exposed as a
 * supplier that other code resolves after registration has run.
 */
package net.mcreator.man.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ManModSounds {
	/**
	 * Entries are only collected here and created when this registry is registered with the game,
	 * so a supplier holds no sound event before then.
	 */
	public static final DeferredRegister<class_3414> REGISTRY = DeferredRegister.create("man", class_2378.field_25102);

	/**
	 * Each event's identifier repeats its registry name, so the sound id and the registry key are
	 * the same string, for example "man:spawn_1".
	 */
	public static final RegistrySupplier<class_3414> SPAWN_1 = REGISTRY.register("spawn_1", () -> new class_3414(new class_2960("man", "spawn_1")));
	public static final RegistrySupplier<class_3414> SPAWN_2 = REGISTRY.register("spawn_2", () -> new class_3414(new class_2960("man", "spawn_2")));
	public static final RegistrySupplier<class_3414> SPAWN_3 = REGISTRY.register("spawn_3", () -> new class_3414(new class_2960("man", "spawn_3")));
	public static final RegistrySupplier<class_3414> SCREAM_LOOP = REGISTRY.register("scream_loop", () -> new class_3414(new class_2960("man", "scream_loop")));
	public static final RegistrySupplier<class_3414> VANISH = REGISTRY.register("vanish", () -> new class_3414(new class_2960("man", "vanish")));
	public static final RegistrySupplier<class_3414> LOOK = REGISTRY.register("look", () -> new class_3414(new class_2960("man", "look")));
	public static final RegistrySupplier<class_3414> JUMPSCARE = REGISTRY.register("jumpscare", () -> new class_3414(new class_2960("man", "jumpscare")));
	/**
	 * LOOP and SCREAM_LOOP are separate events with distinct ids; nothing in this class makes
	 * either of them loop.
	 */
	public static final RegistrySupplier<class_3414> LOOP = REGISTRY.register("loop", () -> new class_3414(new class_2960("man", "loop")));
	public static final RegistrySupplier<class_3414> SPAWN_4 = REGISTRY.register("spawn_4", () -> new class_3414(new class_2960("man", "spawn_4")));
	public static final RegistrySupplier<class_3414> SPAWN_5 = REGISTRY.register("spawn_5", () -> new class_3414(new class_2960("man", "spawn_5")));
}
