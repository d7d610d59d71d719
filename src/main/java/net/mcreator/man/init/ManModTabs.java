/*
 * Creates a deferred creative-tab register under the namespace "man" and, on the mod event bus,
 * adds this mod's items to two existing tabs as their contents are built.
 */
package net.mcreator.man.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "man");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, so only these two tabs receive an item, and every other
		// tab passes through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Calling get() resolves the registered item, so the item registry must be filled
			// before tab contents are built.
			tabData.m_246326_(ManModItems.MANFROMTHEFOG_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ManModItems.TEAROFTHEMAN.get());
		}
	}
}
