/*
 * Declares the mod's two entity types in a deferred registry under the "man" namespace. init first
 * runs each entity class's own setup, then registers the attribute builders for both types.
 */
package net.mcreator.man.init;

import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;

public class ManModEntities {
	public static final DeferredRegister<class_1299<?>> REGISTRY = DeferredRegister.create("man", class_2378.field_25107);

	/**
	 * The two builders differ: this one passes 200 where the other passes 64 in the same step,
	 * adds one extra builder call, and has size arguments 0.5 by 0.9 against 0.6 by 3.
	 */
	public static final RegistrySupplier<class_1299<ManaggresiveEntity>> MANAGGRESIVE = register("managgresive", class_1299.class_1300.method_5903(ManaggresiveEntity::new, class_1311.field_6302).method_27299(200).method_27300(3).method_19947().method_17687(0.5f, 0.9f));
	public static final RegistrySupplier<class_1299<ManfromthefogEntity>> MANFROMTHEFOG = register("manfromthefog",
			class_1299.class_1300.method_5903(ManfromthefogEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_17687(0.6f, 3f));

	private static <T extends class_1297> RegistrySupplier<class_1299<T>> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		// The builder is only finished inside the supplier, so each type is created when the
		// registry fires and carries the same name as its registry entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.method_5905(registryname));
	}

	public static void init() {
		ManaggresiveEntity.init();
		ManfromthefogEntity.init();
		registerAttributes();
	}

	public static void registerAttributes() {
		EntityAttributeRegistry.register(MANAGGRESIVE, ManaggresiveEntity::createAttributes);
		EntityAttributeRegistry.register(MANFROMTHEFOG, ManfromthefogEntity::createAttributes);
	}
}
