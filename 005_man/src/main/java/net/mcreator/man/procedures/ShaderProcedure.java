/*
 * Runs on the client at the end of each tick for the local player, and decides whether a screen
 * post effect should run and which one. Three conditions feed the choice: being in the
 * man:halucination dimension, any ManaggresiveEntity inside a box around the player, and a sanity
 * of 500 or less read from the player capability. Being in that dimension selects the transparency
 * shader; otherwise either of the other conditions selects phosphor. When no condition holds, any
 * active effect is shut down, and switching from one shader to another takes two ticks: one to
 * drop the old effect and one to load the new one.
 */
package net.mcreator.man.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.man.configuration.ConfigmanConfiguration;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShaderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acts only in the END phase, so each tick is handled once and the check uses the player's
		// position after that tick's movement.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it shares all of its logic with the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String ShaderName = "";
		boolean Reset = false;
		boolean EffectOneAndEffectTwo = false;
		boolean EffectOneOrEffectTwo = false;
		// Nothing changes unless this is the client side, the entity is the local player, and the
		// SHADER option is on.
		if (world.m_5776_() && entity instanceof Player && entity == Minecraft.m_91087_().f_91074_ && ConfigmanConfiguration.SHADER.get()) {
			// True only inside the hallucination dimension while an entity is within the
			// 300-per-axis box or sanity is at most 500; when the capability is absent, a fresh
			// PlayerVariables supplies the sanity value.
			EffectOneAndEffectTwo = entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("man:halucination"))
					&& (!world.m_6443_(ManaggresiveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
							|| ((ManModVariables.PlayerVariables) entity.getCapability(ManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ManModVariables.PlayerVariables())).sanity <= 500);
			EffectOneOrEffectTwo = entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("man:halucination"))
					|| !world.m_6443_(ManaggresiveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
					|| ((ManModVariables.PlayerVariables) entity.getCapability(ManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ManModVariables.PlayerVariables())).sanity <= 500;
			// The hallucination dimension takes precedence over the nearby-entity / low-sanity shader
			if (false || EffectOneAndEffectTwo || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("man:halucination"))) {
				ShaderName = "man:shaders/post/transparency.json";
			} else if (!world.m_6443_(ManaggresiveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()
					|| ((ManModVariables.PlayerVariables) entity.getCapability(ManModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ManModVariables.PlayerVariables())).sanity <= 500) {
				ShaderName = "minecraft:shaders/post/phosphor.json";
			}
			// Reset is still false at this point, so this branch runs only when no condition
			// holds, and it clears whatever effect is active.
			if ((false || !EffectOneAndEffectTwo && !EffectOneOrEffectTwo) || Reset) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
					Reset = false;
				}
			}
			if (EffectOneAndEffectTwo || EffectOneOrEffectTwo) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					// ShaderName is never empty here, because any true condition set one of the
					// two names above.
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation(ShaderName.toLowerCase(Locale.ENGLISH)));
					Reset = true;
				} else if (!ShaderName.equals(Minecraft.m_91087_().f_91063_.m_109149_().m_110022_())) {
					// A different shader is active; drop it so the wanted one loads on a later tick
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			}
		}
	}
}
