/*
 * At the end of each player tick, execute compares the player's level key with man:halucination
 * when SHADER is on. Outside that dimension, m_109086_ is called if m_109149_ returns non-null.
 * Inside it, m_109128_ is given the man:shaders/post/transparency.json location only when
 * m_109149_ returns null, so it does not run on every tick spent there.
 */
package net.mcreator.man.procedures;

import javax.annotation.Nullable;

import net.mcreator.man.configuration.ConfigmanConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShaderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reset is a local that starts false on every call, so the first branch is decided by the
		// dimension test alone.
		boolean Reset = false;
		if ((ConfigmanConfiguration.SHADER.get()) && world.m_5776_() && entity instanceof Player) {
			if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("man:halucination"))) || Reset) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
					Reset = false;
				}
			}
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("man:halucination")) && Minecraft.m_91087_().f_91063_.m_109149_() == null) {
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("man:shaders/post/transparency.json"));
				Reset = true;
			}
		}
	}
}
