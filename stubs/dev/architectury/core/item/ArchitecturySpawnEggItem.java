// Stand-in for Architectury's ArchitecturySpawnEggItem: a spawn egg whose type is a registry supplier.
package dev.architectury.core.item;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1826;
import net.minecraft.class_2487;

public class ArchitecturySpawnEggItem extends class_1826 {
	private final RegistrySupplier<? extends class_1299<? extends class_1308>> entityType;

	public ArchitecturySpawnEggItem(RegistrySupplier<? extends class_1299<? extends class_1308>> entityType, int backgroundColor, int highlightColor, class_1793 settings) {
		super(null, backgroundColor, highlightColor, settings);
		this.entityType = entityType;
	}

	/**
	 * Ignores nbt in this stub; the game's spawn egg can read its type from the NBT it gets.
	 */
	@Override
	public class_1299<?> method_8015(class_2487 nbt) {
		return entityType.get();
	}
}
