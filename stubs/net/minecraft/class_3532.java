// Stand-in for Minecraft's class_3532 (MathHelper).
package net.minecraft;

public class class_3532 {
	/** A double drawn from min (inclusive) to max (exclusive); min itself when max is not above it. */
	public static double method_15366(class_5819 random, double min, double max) {
		return min >= max ? min : random.method_43058() * (max - min) + min;
	}
}
