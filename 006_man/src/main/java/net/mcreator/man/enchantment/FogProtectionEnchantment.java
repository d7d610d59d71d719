/*
 * Defines a very rare armor enchantment whose value grows linearly with level and which will not
 * combine with itself or one listed enchantment; its three flag methods return fixed values.
 */
package net.mcreator.man.enchantment;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class FogProtectionEnchantment extends Enchantment {
	public FogProtectionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		// The damage source is ignored, so the result is six per level: level 1 gives 6 and level
		// 4 gives 24.
		return level * 6;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// `this != ench` compares references, so only this very instance or the one listed
		// constant is rejected.
		return this != ench && !List.of(Enchantments.f_44965_).contains(ench);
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
