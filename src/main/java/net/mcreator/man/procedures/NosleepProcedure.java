/*
 * Stops sleeping while either mod entity is within a 200-block box around the player. On every
 * player post-tick it checks whether the player is asleep; if so, it destroys the block at the
 * player's position and tells them they can't sleep. Each call to init registers another listener,
 * so init must run once.
 */
package net.mcreator.man.procedures;

import dev.architectury.event.events.common.TickEvent;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;

public class NosleepProcedure {
	public static void init() {
		TickEvent.PLAYER_POST.register(instance -> {
			execute(instance.method_37908(), instance.method_23317(), instance.method_23318(), instance.method_23321(), instance);
		});
	}

	private static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only a sleeping living entity goes further; awake or non-living entities return at once.
		if (entity instanceof class_1309 _entity && _entity.method_6113()) {
			if (!world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()
					|| !world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
				{
					class_2338 _pos = new class_2338(x, y, z);
					// The block's items are dropped first and the block is then broken with drops
					// off, so items appear once; null is passed as the block entity.
					class_2248.method_9610(world.method_8320(_pos), world, new class_2338(x, y, z), null);
					world.method_22352(_pos, false);
				}
				// The message goes only from the server side and appears in chat, not the action
				// bar.
				if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
					_player.method_7353(class_2561.method_43470("You can't sleep..."), false);
			}
		}
	}
}
