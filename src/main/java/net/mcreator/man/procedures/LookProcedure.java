/*
 * Runs after each player tick and checks whether the player is looking at a ManfromthefogEntity.
 * It returns at once when no fog man is nearby. Otherwise it steps a ray forward one block at a
 * time until a fog man sits at the hit block. If one is found and the player is in either of the
 * two game modes checked below, it spawns particles at the nearest fog man and removes the one
 * looked at. It also resets the shared ring_timer to 0 and syncs it.
 */
package net.mcreator.man.procedures;

import dev.architectury.event.events.common.TickEvent;

import java.util.Comparator;
import java.util.List;

import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class LookProcedure {
	public static void init() {
		TickEvent.PLAYER_POST.register(player -> execute(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), player));
	}

	private static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		boolean entity_found = false;
		class_3965 rayTrace;
		List<ManfromthefogEntity> entityList;
		ManfromthefogEntity foundEntity = null;
		// The search box is 200 blocks wide, and an empty result skips the ray loop of up to 101
		// ray casts.
		List<ManfromthefogEntity> fogMen = world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true);
		if (fogMen.isEmpty())
			return;
		// step along the view ray one block at a time, looking for the entity at the hit block
		for (int index0 = 0; index0 < 101; index0++) {
			// Each pass casts a fresh ray from the eye along the look direction, with length
			// raytrace_distance; the first pass has length 0, and the last, after 100 steps,
			// reaches 100 blocks.
			rayTrace = entity.field_6002.method_17742(new class_3959(entity.method_5836(1.0F), entity.method_5836(1.0F).method_1019((entity.method_5828(1.0F)).method_1021(raytrace_distance)), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
			// The hit block's integer coordinates are the centre of a 1-block box, so only a fog
			// man right at the struck block or ray end counts.
			entityList = world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(rayTrace.method_17777().method_10263(), rayTrace.method_17777().method_10264(), rayTrace.method_17777().method_10260()), 1, 1, 1), e -> true);
			foundEntity = entityList.stream().sorted(new Object() {
				Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble((class_1297 _entcnd) -> _entcnd.method_5649(_x, _y, _z));
				}
			}.compareDistOf(rayTrace.method_17777().method_10263(), rayTrace.method_17777().method_10264(), rayTrace.method_17777().method_10260())).findFirst().orElse(null);
			if ((!entityList.isEmpty()) && (!(foundEntity == entity))) {
				entity_found = true;
				break;
			}
			// Reset on every miss, so the flag is false after 101 misses.
			entity_found = false;
			raytrace_distance = raytrace_distance + 1;
		}
		// The two anonymous checks differ only in the game-mode constant: a server player is read
		// from its interaction manager, a client-side player from the client's player-list entry,
		// and any other entity gives false.
		if (entity_found && (new Object() {
			public boolean checkGamemode(class_1297 ent) {
				if (ent instanceof class_3222 _serverPlayer) {
					return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
				} else if (ent.field_6002.method_8608() && ent instanceof class_1657 _player) {
					return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
							&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9215;
				}
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			public boolean checkGamemode(class_1297 ent) {
				if (ent instanceof class_3222 _serverPlayer) {
					return _serverPlayer.field_13974.method_14257() == class_1934.field_9216;
				} else if (ent.field_6002.method_8608() && ent instanceof class_1657 _player) {
					return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
							&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9216;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			if (world instanceof class_3218 _level) {
				// Particles appear at the fog man nearest the player, which need not be the one
				// the ray hit.
				ManfromthefogEntity nearestMan = fogMen.stream().sorted(Comparator.comparingDouble(e -> e.method_5649(x, y, z))).findFirst().orElse(null);
				if (nearestMan == null)
					return;
				// Ten particles with a spread of 1, 2 and 1 blocks on the three axes and speed
				// 0.5.
				_level.method_14199(class_2398.field_17430, nearestMan.method_23317(), nearestMan.method_23318(), nearestMan.method_23321(), 10, 1, 2, 1, 0.5);
			}
			// Only the fog man the ray hit is removed, and only when its level is not client-side.
			if (foundEntity != null && !foundEntity.field_6002.method_8608()) {
				foundEntity.method_31472();
			}
			ManModVariables.MapVariables.get(world).ring_timer = 0;
			ManModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
