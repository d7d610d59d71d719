/*
 * Defines an item limited to stacks of one, fire resistant, with rare rarity.
 */
package net.mcreator.man.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TearofthemanItem extends Item {
	public TearofthemanItem() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.RARE));
	}
}
