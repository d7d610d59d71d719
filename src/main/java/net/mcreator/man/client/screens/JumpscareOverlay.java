/*
 * Draws a texture over class_418 screens on frames where JumpscareoverlayProcedure returns true
 * for the local player's world. init watches every screen initialization and attaches eventHandler
 * as an after-render callback only to class_418 instances. As a result, the texture lands on top
 * of what that screen has already drawn.
 */
package net.mcreator.man.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.mcreator.man.procedures.JumpscareoverlayProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_418;
import net.minecraft.class_437;
import net.minecraft.class_757;

public class JumpscareOverlay {
    public static void init() {
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_418) {
                ScreenEvents.afterRender(screen).register(JumpscareOverlay::eventHandler);
            }
        });
    }

    public static void eventHandler(class_437 screen, class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        int w = screen.field_22789;
        int h = screen.field_22790;

        class_1937 world = null;

        // If there is no local player, world stays null, so the procedure receives a null world.
        class_1657 entity = class_310.method_1551().field_1724;
        if (entity != null) {
            world = entity.method_37908();
        }

        // Depth testing and depth writes are off so the overlay is not hidden by earlier depth
        // values and leaves none behind; color blends by source alpha.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.blendFuncSeparate(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Passing w and h as both the drawn size and the texture size maps the whole image once
        // onto the area from 0,0; for example, 427 by 240 stretches it to exactly 427 by 240.
        if (JumpscareoverlayProcedure.execute(world))
            guiGraphics.method_25290(new class_2960("man:textures/screens/overlay.png"), 0, 0, 0, 0, w, h, w, h);
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1, 1, 1, 1);
    }
}
