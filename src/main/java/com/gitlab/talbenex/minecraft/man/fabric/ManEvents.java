package com.gitlab.talbenex.minecraft.man.fabric;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

/**
 * Events that Fabric does not offer and the mod fires itself.
 */
public final class ManEvents {
    /**
     * Fired once a tick for every living entity, on the server and on the client.
     */
    public static final Event<LivingTick> LIVING_TICK = EventFactory.createArrayBacked(LivingTick.class, listeners -> entity -> {
        for (LivingTick listener : listeners)
            listener.onLivingTick(entity);
    });

    public static void init() {
        ServerTickEvents.END_WORLD_TICK.register(world -> fireLivingTick(world.method_27909()));
        ClientTickEvents.END_WORLD_TICK.register(world -> fireLivingTick(world.method_18112()));
    }

    private static void fireLivingTick(Iterable<class_1297> entities) {
        for (class_1297 entity : entities)
            if (entity instanceof class_1309 living)
                LIVING_TICK.invoker().onLivingTick(living);
    }

    @FunctionalInterface
    public interface LivingTick {
        void onLivingTick(class_1309 entity);
    }
}
