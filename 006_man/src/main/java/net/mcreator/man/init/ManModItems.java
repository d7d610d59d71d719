/*
 * Registers the mod's items: three spawn eggs, two standalone items and a block item for the
 * cassette recorder. The spawn eggs receive entity holders rather than resolved types, so each
 * entity type is looked up only when needed, after entity registration.
 */
package net.mcreator.man.init;

import net.mcreator.man.item.Cassette1safetyinstructionsItem;
import net.mcreator.man.item.TearofthemanItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ManModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "man");
	public static final DeferredHolder<Item, Item> MANFROMTHEFOG_SPAWN_EGG = REGISTRY.register("manfromthefog_spawn_egg",
			() -> new DeferredSpawnEggItem(ManModEntities.MANFROMTHEFOG, -6731008, -10936320, new Item.Properties()));
	public static final DeferredHolder<Item, Item> TEAROFTHEMAN = REGISTRY.register("tearoftheman", TearofthemanItem::new);
	public static final DeferredHolder<Item, Item> MANFROMTHEFOGBACK_SPAWN_EGG = REGISTRY.register("manfromthefogback_spawn_egg",
			() -> new DeferredSpawnEggItem(ManModEntities.MANFROMTHEFOGBACK, -6731008, -10936320, new Item.Properties()));
	public static final DeferredHolder<Item, Item> CASSETTE_1SAFETYINSTRUCTIONS = REGISTRY.register("cassette_1safetyinstructions", Cassette1safetyinstructionsItem::new);

	/**
	 * The block item takes its registry path from the block holder, so the item and the block
	 * share the id cassette_recorder_block.
	 */
	public static final DeferredHolder<Item, Item> CASSETTE_RECORDER_BLOCK = block(ManModBlocks.CASSETTE_RECORDER_BLOCK);
	public static final DeferredHolder<Item, Item> MFTFHANG_SPAWN_EGG = REGISTRY.register("mftfhang_spawn_egg",
		  () -> new DeferredSpawnEggItem(ManModEntities.MFTFHANG, -6731008, -10936320, new Item.Properties()));

	/**
	 * block.get() sits inside the supplier, so the block is resolved when items register rather
	 * than when this class loads.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
