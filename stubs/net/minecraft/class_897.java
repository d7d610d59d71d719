// Stand-in for Minecraft's class_897 (EntityRenderer): the shadow radius.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected float field_4673;

	protected class_897(class_5617.class_5618 context) {
	}

	public float shadowRadius() {
		return field_4673;
	}
}
