/*
 * Drives the spawn cycle from every player's post-tick, using counters kept in the world's
 * MapVariables. timer_global counts up to reset; at that point reset is re-rolled from the
 * config's spawn-rate range, the timer goes back to zero and
 * ManfromthefogOnEntityTickUpdateProcedure attempts a spawn. While a fog entity is within a
 * 200-block box of the player, ring_timer counts up. At stage1_spawn_rate the nearest fog entity
 * is replaced near the player; at stage2_spawn_rate it is swapped for an aggressive entity that
 * targets the player, and ring_timer restarts. Each counter change is followed by syncData.
 */
package net.mcreator.man.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.architectury.event.events.common.TickEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

public class TimerglobalProcedure {
	public static void init() {
		TickEvent.PLAYER_POST.register(instance -> {
			execute(instance.method_37908(), instance.method_23317(), instance.method_23318(), instance.method_23321(), instance);
		});
	}

	private static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		{
			ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
			// This runs once per player tick, so with two players sharing these variables the
			// count can grow by two in one game tick.
			_vars.timer_global = ManModVariables.MapVariables.get(world).timer_global + 1;
			_vars.syncData(world);
		}
		File main = ManModVariables.man_config;
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(main));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			JsonObject mainObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Using >= rather than == means a threshold already passed still fires, for example
			// timer 6001 against reset 6000.
			if (ManModVariables.MapVariables.get(world).timer_global >= ManModVariables.MapVariables.get(world).reset) {
				{
					ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
					// With min_spawn_rate 3000 and max_spawn_rate 9000, the next reset is a
					// uniform double in that range rounded to a whole count; missing keys throw.
					_vars.reset = Math.round(class_3532.method_15366(class_5819.method_43047(), mainObject.get("min_spawn_rate").getAsDouble(), mainObject.get("max_spawn_rate").getAsDouble()));
					_vars.syncData(world);
				}
				{
					ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
					_vars.timer_global = 0;
					_vars.syncData(world);
				}
				// The counters are reset before this call, and it runs its own presence and
				// daytime checks, so reaching the threshold does not guarantee a spawn.
				ManfromthefogOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
			}
			// This single lookup serves both stages below; stage 2 takes its spawn position from
			// this list.
			List<ManfromthefogEntity> _entfound = world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true);
			if (!(_entfound.isEmpty())) {
				{
					ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
					// ring_timer pauses whenever no fog entity is in range and resumes when one
					// returns.
					_vars.ring_timer = ManModVariables.MapVariables.get(world).ring_timer + 1;
					_vars.syncData(world);
				}
			}
			// The comparison is exact equality with a double, so a fractional stage1_spawn_rate
			// never matches; ring_timer is not reset here, so counting carries on toward stage 2.
			if (ManModVariables.MapVariables.get(world).ring_timer == mainObject.get("stage1_spawn_rate").getAsDouble() && (!(_entfound.isEmpty()))) {
				// the nearest man is removed and a new one is placed around the player
				class_1297 _entnearest = _entfound.stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// Removal happens only on the server side.
				if (_entnearest != null && !_entnearest.field_6002.method_8608())
					_entnearest.method_31472();
				if (world instanceof class_3218 _level) {
					class_1297 entityToSpawn = new ManfromthefogEntity(ManModEntities.MANFROMTHEFOG.get(), _level);
					// The replacement starts at y 0 with a random yaw in [0, 360); the
					// spreadplayers call below puts it within 40 of the player.
					entityToSpawn.method_5808(x, 0, z, world.method_8409().method_43057() * 360F, 0);
					if (entityToSpawn instanceof class_1308 _mobToSpawn)
						_mobToSpawn.method_5943(_level, world.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
					world.method_8649(entityToSpawn);
				}
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
							"spreadplayers ~ ~ 35 40 false @e[type=man:manfromthefog,limit=1]");
				}
				// Stage 1 plays the optional spawn sound just as a fresh spawn does.
				if (mainObject.get("spawn_sounds").getAsBoolean())
					SpawnsoundProcedure.execute(world, entity);
			}
			// The box is queried again instead of reusing _entfound, so stage 2 still requires a
			// fog entity to be present at this point.
			if (ManModVariables.MapVariables.get(world).ring_timer == mainObject.get("stage2_spawn_rate").getAsDouble() && (!(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()))) {
				if (world instanceof class_3218 _level) {
					class_1297 entityToSpawn = new ManaggresiveEntity(ManModEntities.MANAGGRESIVE.get(), _level);
					class_1297 _entfound2 = _entfound.stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
					// The aggressive entity takes the position of the nearest fog entity from the
					// earlier list, with a random yaw.
					entityToSpawn.method_5808((_entfound2.method_23317()), (_entfound2.method_23318()), (_entfound2.method_23321()), world.method_8409().method_43057() * 360F, 0);
					if (entityToSpawn instanceof class_1308 _mobToSpawn)
						_mobToSpawn.method_5943(_level, world.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
					world.method_8649(entityToSpawn);
				}
				class_1297 _ent = (world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null));
				// The nearest aggressive entity in range is given the player as its target when it
				// is a mob and the player a living entity.
				if (_ent instanceof class_1308 _mob && entity instanceof class_1309 _target) {
					_mob.method_5980(_target);
				}
				class_1297 _entfoundthefog = _entfound.stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// After the handover the nearest fog entity is discarded, on the server side only.
				if (_entfoundthefog != null && !_entfoundthefog.field_6002.method_8608())
					_entfoundthefog.method_31472();
				{
					ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
					// Zeroing ring_timer restarts the two-stage cycle for the next fog entity.
					_vars.ring_timer = 0;
					_vars.syncData(world);
				}
			}
		} catch (IOException e) {
			// When reading fails, the stack trace is printed, and the timer_global increment above
			// has already been saved.
			e.printStackTrace();
		}
	}
}
