// Stand-in for Minecraft's class_332 (DrawContext): prints what it draws, and whether the texture
// is on the classpath; nothing is rendered.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_332 {
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = class_332.class.getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) != null;
		Main.print("draw " + texture + (found ? "" : " (missing)") + " at " + x + ", " + y + " size " + width + "x" + height);
	}
}
