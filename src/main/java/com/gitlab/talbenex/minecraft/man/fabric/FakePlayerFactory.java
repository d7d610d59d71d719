package com.gitlab.talbenex.minecraft.man.fabric;

import com.mojang.authlib.GameProfile;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Fake players stand in for command sources that have no entity, such as the server console.
 */
public final class FakePlayerFactory {
    private static final GameProfile MINECRAFT = new GameProfile(UUID.nameUUIDFromBytes("[Minecraft]".getBytes()), "[Minecraft]");
    private static final Map<class_3218, class_3222> PLAYERS = new WeakHashMap<>();

    /**
     * The fake player named "[Minecraft]" of the given world, made once per world.
     */
    public static class_3222 getMinecraft(class_3218 world) {
        return PLAYERS.computeIfAbsent(world, key -> new class_3222(key.method_8503(), key, MINECRAFT));
    }
}
