/*
 * Adds the mod's existing block and items to three vanilla creative tabs as their contents are
 * built, and holds a tab register that gets no entries in this class.
 */
package net.mcreator.man.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With the MOD bus, the static handler below is subscribed automatically to the mod event bus,
 * where the tab-contents event is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ManModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "man");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each branch adds items only to the tab it matches.
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(ManModBlocks.CASSETTE_RECORDER_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ManModItems.MANFROMTHEFOG_SPAWN_EGG.get());
			tabData.accept(ManModItems.MANFROMTHEFOGBACK_SPAWN_EGG.get());
			tabData.accept(ManModItems.MFTFHANG_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ManModItems.TEAROFTHEMAN.get());
			tabData.accept(ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get());
		}
	}
}
