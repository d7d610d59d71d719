// Stand-in for Blaze3D's RenderSystem: the renderer is not rebuilt, so its state calls do nothing.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.class_5944;

/**
 * Every method here has an empty body, unlike Blaze3D's RenderSystem, which sets OpenGL state such
 * as depth testing, blending, the shader and the shader colour.
 */
public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShader(Supplier<class_5944> shader) {
	}

	public static void blendFuncSeparate(GlStateManager.class_4535 srcRgb, GlStateManager.class_4534 dstRgb, GlStateManager.class_4535 srcAlpha, GlStateManager.class_4534 dstAlpha) {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}
}
