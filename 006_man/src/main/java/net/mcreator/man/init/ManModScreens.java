/*
 * Client-only registration that pairs the cassette recorder menu type with
 * CassetteRecorderGuiScreen's constructor, so that when this menu opens the client builds that
 * screen for it.
 */
package net.mcreator.man.init;

import net.mcreator.man.client.gui.CassetteRecorderGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ManModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ManModMenus.CASSETTE_RECORDER_GUI.get(), CassetteRecorderGuiScreen::new);
	}
}
