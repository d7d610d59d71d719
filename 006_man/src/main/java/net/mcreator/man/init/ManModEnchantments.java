/*
 * Creates registry keys for two enchantments in the "man" namespace. The keys only name entries,
 * so a lookup with them finds an enchantment only when an entry with that id exists in the
 * enchantment registry.
 */
package net.mcreator.man.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ManModEnchantments {
	public static final ResourceKey<Enchantment> FOG_PROTECTION = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("man", "fog_protection"));
	public static final ResourceKey<Enchantment> FOGSPEED = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("man", "fogspeed"));
}
