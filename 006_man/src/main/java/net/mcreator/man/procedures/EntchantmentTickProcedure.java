/*
 * After every player tick, sets the player's base movement speed to 0.135 while the item in the
 * feet slot carries the fog speed enchantment at any level, and to 0.1 otherwise. Because the
 * speed is set again on every tick, any other change to the base value is overwritten on the next
 * tick. The public single-argument execute runs the same check outside the event.
 */
package net.mcreator.man.procedures;

import javax.annotation.Nullable;

import net.mcreator.man.init.ManModEnchantments;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "man")
public class EntchantmentTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// No event is passed, because the event argument is only a nullable pass-through.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// holderOrThrow fails if the enchantment is absent from the level's registry.
		Holder<Enchantment> enchantmentObj = entity.level().registryAccess().holderOrThrow(ManModEnchantments.FOGSPEED);
		ItemStack itemStack = entity instanceof LivingEntity e ? e.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY;
		// Boots with the fog speed enchantment raise the base movement speed; otherwise it is reset
		if (itemStack.getEnchantmentLevel(enchantmentObj) != 0) {
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.135);
		} else {
			((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		}
	}
}
