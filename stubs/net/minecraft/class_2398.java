// Stand-in for Minecraft's class_2398 (ParticleTypes): the particle the mod spawns, named by field.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_17430 = new class_2394() {
		@Override
		public String toString() {
			return "field_17430";
		}
	};
}
