/*
 * Registers two items in the "man" deferred item registry: a spawn egg for the fog entity and the
 * tear item.
 */
package net.mcreator.man.init;

import dev.architectury.core.item.ArchitecturySpawnEggItem;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.mcreator.man.item.TearofthemanItem;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;

public class ManModItems {
	public static final DeferredRegister<class_1792> REGISTRY = DeferredRegister.create("man", class_2378.field_25108);

	public static final RegistrySupplier<class_1792> MANFROMTHEFOG_SPAWN_EGG = REGISTRY.register("manfromthefog_spawn_egg",
			() -> new ArchitecturySpawnEggItem(ManModEntities.MANFROMTHEFOG, -6731008, -10936320, new class_1792.class_1793().method_7892(class_1761.field_7932)));

	public static final RegistrySupplier<class_1792> TEAROFTHEMAN = REGISTRY.register("tearoftheman", TearofthemanItem::new);
}
