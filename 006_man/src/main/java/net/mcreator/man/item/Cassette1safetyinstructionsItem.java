/*
 * Defines an item type limited to stacks of one and marked with uncommon rarity.
 */
package net.mcreator.man.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Cassette1safetyinstructionsItem extends Item {
	public Cassette1safetyinstructionsItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
