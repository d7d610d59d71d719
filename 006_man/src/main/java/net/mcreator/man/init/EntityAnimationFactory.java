/*
 * Runs before each entity tick and hands a pending animation from each of the four mod entity
 * types over to that entity's animationprocedure field. The string "undefined" means no request is
 * pending. When a synced name is set, it is copied out and then reset through setAnimation, so
 * each request is taken only once.
 */
package net.mcreator.man.init;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.mcreator.man.entity.MftfhangEntity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * No bus is named here, so the handler goes on the default game bus, which is the bus that fires
 * entity tick events.
 */
@EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		if (event == null || event.getEntity() == null)
			return;
		if (event.getEntity() instanceof LivingEntity entity) {
			if (entity instanceof ManfromthefogEntity entityinstance) {
				if (!entityinstance.getSyncedAnimation().equals("undefined")) {
					// The name has to be read before the reset on the next line; in the other
					// order the copied name would already be "undefined".
					String animationName = entityinstance.getSyncedAnimation();
					entityinstance.setAnimation("undefined");
					entityinstance.animationprocedure = animationName;
				}
			}
			// The type checks are separate if statements rather than else-if, and an entity that
			// matches none of the four types is left unchanged.
			if (entity instanceof ManaggresiveEntity entityinstance) {
				if (!entityinstance.getSyncedAnimation().equals("undefined")) {
					String animationName = entityinstance.getSyncedAnimation();
					entityinstance.setAnimation("undefined");
					entityinstance.animationprocedure = animationName;
				}
			}
			if (entity instanceof ManfromthefogbackEntity entityinstance) {
				if (!entityinstance.getSyncedAnimation().equals("undefined")) {
					String animationName = entityinstance.getSyncedAnimation();
					entityinstance.setAnimation("undefined");
					entityinstance.animationprocedure = animationName;
				}
			}
			if (entity instanceof MftfhangEntity entityinstance) {
				if (!entityinstance.getSyncedAnimation().equals("undefined")) {
					String animationName = entityinstance.getSyncedAnimation();
					entityinstance.setAnimation("undefined");
					entityinstance.animationprocedure = animationName;
				}
			}
		}
	}
}
