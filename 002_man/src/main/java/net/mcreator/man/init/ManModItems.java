/*
 * Declares the mod's items in a Forge DeferredRegister under the "man" namespace: spawn eggs,
 * standalone items, block items and a display item for the cassette player block. Each field holds
 * only a RegistryObject and a supplier, and the supplier runs when Forge fires item registration
 * for REGISTRY. Calling get() on a field before that point has no item to return.
 */
package net.mcreator.man.init;

import net.mcreator.man.block.display.CassetterecorderDisplayItem;
import net.mcreator.man.item.Cassette1safetyinstructionsItem;
import net.mcreator.man.item.TearofthemanItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "man");
	/**
	 * The egg takes the entity's RegistryObject rather than its value, so the entity type is
	 * looked up lazily. The two negative ints are the egg's two colours, passed through unchanged.
	 */
	public static final RegistryObject<Item> MANFROMTHEFOG_SPAWN_EGG = REGISTRY.register("manfromthefog_spawn_egg", () -> new ForgeSpawnEggItem(ManModEntities.MANFROMTHEFOG, -6731008, -10936320, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TEAROFTHEMAN = REGISTRY.register("tearoftheman", () -> new TearofthemanItem());
	public static final RegistryObject<Item> REDCANDLE = block(ManModBlocks.REDCANDLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RITUALBLOCKOFF = block(ManModBlocks.RITUALBLOCKOFF, CreativeModeTab.f_40749_);
	/**
	 * RITUALBLOCKON's item is given a null tab, where RITUALBLOCKOFF's gets f_40749_.
	 */
	public static final RegistryObject<Item> RITUALBLOCKON = block(ManModBlocks.RITUALBLOCKON, null);
	public static final RegistryObject<Item> MANFROMTHEFOGBACK_SPAWN_EGG = REGISTRY.register("manfromthefogback_spawn_egg", () -> new ForgeSpawnEggItem(ManModEntities.MANFROMTHEFOGBACK, -6731008, -10936320, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Named from the block's own registry id so item and block share a name. It builds a
	 * CassetterecorderDisplayItem instead of the plain BlockItem that block() creates.
	 */
	public static final RegistryObject<Item> CASSETTEPLAYER = REGISTRY.register(ManModBlocks.CASSETTEPLAYER.getId().m_135815_(), () -> new CassetterecorderDisplayItem(ManModBlocks.CASSETTEPLAYER.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40752_)));
	public static final RegistryObject<Item> CASSETTE_1SAFETYINSTRUCTIONS = REGISTRY.register("cassette_1safetyinstructions", () -> new Cassette1safetyinstructionsItem());

	/**
	 * Registers a BlockItem named after the given block. block.get() stays inside the supplier
	 * because the block exists only once block registration has run, and Forge registers blocks
	 * before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
