// Stand-in for Minecraft's class_638 (ClientWorld): the client's copy of a world.
package net.minecraft;

import java.util.ArrayList;

public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> key, class_6880<class_1959> biome) {
		super(key, true, biome);
	}

	public Iterable<class_1297> method_18112() {
		return new ArrayList<>(entities);
	}

	public void addEntity(class_1297 entity) {
		entities.add(entity);
	}
}
