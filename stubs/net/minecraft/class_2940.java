// Stand-in for Minecraft's class_2940 (TrackedData): a key of an entity's synced data.
package net.minecraft;

public class class_2940<T> {
	private final int id;

	class_2940(int id) {
		this.id = id;
	}

	public int method_12713() {
		return id;
	}
}
