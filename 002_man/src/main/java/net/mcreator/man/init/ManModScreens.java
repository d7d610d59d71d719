/*
 * On the client, during client setup, passes the cassette player menu type and
 * CassetteplayerScreen's constructor to MenuScreens.m_96206_.
 */
package net.mcreator.man.init;

import net.mcreator.man.client.gui.CassetteplayerScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ManModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread because setup events run in parallel
		// across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ManModMenus.CASSETTEPLAYER.get(), CassetteplayerScreen::new);
		});
	}
}
