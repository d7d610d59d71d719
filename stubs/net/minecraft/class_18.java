// Stand-in for Minecraft's class_18 (PersistentState): saved data; nothing is saved to disk.
package net.minecraft;

public abstract class class_18 {
	public abstract class_2487 method_75(class_2487 nbt);

	public void method_80() {
	}
}
