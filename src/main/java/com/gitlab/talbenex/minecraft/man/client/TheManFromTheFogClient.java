/*
 * Client-side setup: hooks the jumpscare overlay into screen events, registers entity renderers
 * and starts the packet handler's client listener.
 */
package com.gitlab.talbenex.minecraft.man.client;

import net.fabricmc.api.ClientModInitializer;
import net.mcreator.man.ManMod;
import net.mcreator.man.client.screens.JumpscareOverlay;
import net.mcreator.man.init.ManModEntityRenderers;

public class TheManFromTheFogClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        JumpscareOverlay.init();

        ManModEntityRenderers.registerEntityRenderers();

        ManMod.PACKET_HANDLER.initClientListener();
    }
}
