// Stand-in for Minecraft's class_1826 (SpawnEggItem): using it makes an entity of its type.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
		super(settings);
		this.type = type;
	}

	public class_1299<?> method_8015(class_2487 nbt) {
		return type;
	}

	/** Spawns the egg's entity at pos, as using the egg on a block does. */
	public class_1297 spawn(class_3218 world, class_2338 pos) {
		class_1297 entity = method_8015(null).method_5883(world);
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		world.method_8649(entity);
		return entity;
	}
}
