// Stand-in for Minecraft's class_4587 (MatrixStack): counts its pushes and pops.
package net.minecraft;

public class class_4587 {
	private int depth;

	public void method_22903() {
		depth++;
	}

	public void method_22909() {
		depth--;
	}

	public void method_22905(float x, float y, float z) {
	}

	public void method_22904(double x, double y, double z) {
	}

	public boolean method_22911() {
		return depth == 0;
	}
}
