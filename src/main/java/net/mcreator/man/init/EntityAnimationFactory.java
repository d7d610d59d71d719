/*
 * Registers a living-entity tick callback that, for both custom entity types, moves a pending
 * synced animation name into the entity's animationprocedure field.
 */
package net.mcreator.man.init;

import com.gitlab.talbenex.minecraft.man.fabric.ManEvents;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.minecraft.class_1309;

public class EntityAnimationFactory {
    public static void init() {
        ManEvents.LIVING_TICK.register(EntityAnimationFactory::onEntityTick);
    }

    public static void onEntityTick(class_1309 entity) {
        if (entity != null) {
            if (entity instanceof ManaggresiveEntity aggressive) {
                String animation = aggressive.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    // Resetting the synced value first makes each request one-shot: a synced
                    // "attack", say, is copied once, and the next tick sees "undefined" and does
                    // nothing.
                    aggressive.setAnimation("undefined");
                    aggressive.animationprocedure = animation;
                }
            }

            if (entity instanceof ManfromthefogEntity fromTheFog) {
                String animation = fromTheFog.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    fromTheFog.setAnimation("undefined");
                    fromTheFog.animationprocedure = animation;
                }
            }
        }
    }
}
