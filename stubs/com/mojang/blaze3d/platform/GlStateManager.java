// Stand-in for Blaze3D's GlStateManager: the blend factors the overlay names.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum class_4535 {
		SRC_ALPHA, ONE
	}

	public enum class_4534 {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
