// Stand-in for Minecraft's class_4587 (MatrixStack): nothing is rendered, so its transforms do nothing.
package net.minecraft;

public class class_4587 {
	public void method_22903() {
	}

	public void method_22909() {
	}

	public void method_22905(float x, float y, float z) {
	}

	public void method_22904(double x, double y, double z) {
	}
}
