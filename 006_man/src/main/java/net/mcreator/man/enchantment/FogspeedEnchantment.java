/*
 * Defines a very rare enchantment for foot armor that stacks with neither itself nor two listed
 * enchantments, with three flag methods returning fixed values.
 */
package net.mcreator.man.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FogspeedEnchantment extends Enchantment {
	public FogspeedEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// An enchantment equal to either listed constant, or this same instance, makes the pair
		// incompatible; any other is allowed.
		return this != ench && !List.of(Enchantments.f_44976_, Enchantments.f_220304_).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
