/*
 * Sets the client's fog colour to white while ManModVariables flags spawn or chase fog and
 * ENABLE_FOG is on. computeFogcolor stores each fog-colour event in the static _provider and
 * returns early when there is no level or camera entity. It then calls execute, which writes the
 * colour through setColor. Because setColor reads _provider, it depends on that event being stored
 * first.
 */
package net.mcreator.man.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nullable;

import net.mcreator.man.configuration.ConfigmanConfiguration;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.opengl.GL11;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FogcolorProcedure {
	private static ViewportEvent.ComputeFogColor _provider = null;
	/**
	 * Splits a packed 0xAARRGGBB int into red, green and blue floats from 0 to 1, masking away the
	 * alpha byte; for example, 120<<24 | 0xFFFFFF gives 255/255 = 1.0 for each channel.
	 */
	private static void setColor(int color) {
		_provider.setRed((color >> 16 & 255) / 255.0f);
		_provider.setGreen((color >> 8 & 255) / 255.0f);
		_provider.setBlue((color & 255) / 255.0f);
	}

	@SubscribeEvent
	public static void computeFogcolor(ViewportEvent.ComputeFogColor event) {
		_provider = event;
		ClientLevel _world = Minecraft.m_91087_().f_91073_;
		Entity _player = _provider.getCamera().m_90592_();
		if (_world == null || _player == null) {
			return;
		}
		{
			double _renderTime = _provider.getPartialTick();
			_player.m_20318_((float) _renderTime);
		}
		execute(_provider);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (ConfigmanConfiguration.ENABLE_FOG.get()) {
			if (ManModVariables.renderfog_spawn) {
				setColor(ConfigmanConfiguration.FOG_ALPHA_VALUE.get().intValue() << 24 | 0xFF0000 | 0xFF00 | 0xFF);
			} else if (ManModVariables.renderfog_chase) {
				setColor(ConfigmanConfiguration.FOG_ALPHA_VALUE.get().intValue() << 24 | 0xFF0000 | 0xFF00 | 0xFF);
			} else {
				RenderSystem.clear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT, Minecraft.f_91002_);
			}
		}
	}
}
