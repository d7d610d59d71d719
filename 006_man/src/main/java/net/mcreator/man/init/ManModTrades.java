/*
 * Adds offers to the villager-trades event for this mod's cultist profession only, filing each
 * under a level key from 1 to 5. Every listing asks for a count of the same first item, optionally
 * plus a second stack, and sets the stack given, allowed uses, experience granted and price
 * multiplier.
 */
package net.mcreator.man.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ManModTrades {
	@SubscribeEvent()
	public static void registerTrades(VillagerTradesEvent event) {
		// The registry object is read when the event fires, so the profession must already be
		// registered by then; other professions pass through unchanged.
		if (event.getType() == ManModVillagerProfessions.CULTIST.get()) {

			// Takes 2 of the first item for one block, allowing 10 uses, granting 1 experience,
			// with multiplier 0.05.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Blocks.f_50737_), 10, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(ManModBlocks.CASSETTE_RECORDER_BLOCK.get()), 1, 5, 0.07f));
			// With three stacks the middle one is a second price: 5 of the first item plus one
			// more item buy the third.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42410_), new ItemStack(Items.f_42436_), 20, 10, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(Items.f_42678_), 7, 20, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(Items.f_42680_), 7, 20, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 40), new ItemStack(Items.f_42590_), new ItemStack(Items.f_42735_), 5, 30, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 30), new ItemStack(Blocks.f_50070_), 5, 25, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Blocks.f_50729_), 5, 6, 0.05f));
			// Appended to level 4 after the 30-item offer, so it follows that offer in the level's
			// list.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 50), new ItemStack(Items.f_42417_, 9), new ItemStack(Items.f_42747_), 3, 35, 0.15f));
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42714_, 10), new ItemStack(Items.f_42741_), 1, 5, 0.05f));
		}
	}
}
