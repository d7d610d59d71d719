// Stand-in for Minecraft's class_1921 (RenderLayer): a render pass named with its texture.
package net.minecraft;

public class class_1921 {
	private final String name;

	private class_1921(String name) {
		this.name = name;
	}

	public static class_1921 method_23580(class_2960 texture) {
		return new class_1921("entity_translucent(" + texture + ")");
	}

	public static class_1921 method_23026(class_2960 texture) {
		return new class_1921("eyes(" + texture + ")");
	}

	@Override
	public String toString() {
		return name;
	}
}
