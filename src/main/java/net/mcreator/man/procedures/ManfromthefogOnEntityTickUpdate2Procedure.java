/*
 * Runs each tick for the fog entity: it reads the JSON config, finds players in a box sized by
 * vanish_distance, and when the nearest of them is not a spectator it removes the entity, plays
 * the vanish sound, zeroes the ring_timer map variable and can strike lightning. Separately, while
 * any player is in a box of size 200, it turns every man:manfromthefog entity to face the nearest
 * player.
 */
package net.mcreator.man.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_640;

public class ManfromthefogOnEntityTickUpdate2Procedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		File file = ManModVariables.man_config;
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			JsonObject mainObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// The box is centred on the position and uses vanish_distance as its full size on each
			// axis, so a value of 20 covers 10 blocks each way.
			List<class_1657> playerList = world.method_8390(class_1657.class,
					class_238.method_30048(new class_243(x, y, z), mainObject.get("vanish_distance").getAsDouble(), mainObject.get("vanish_distance").getAsDouble(), mainObject.get("vanish_distance").getAsDouble()),
					e -> true);
			// vanish when the nearest player within range is not a spectator
			if (!playerList.isEmpty()
					&& !new Object() {
						// A server player is checked through its game mode manager, and on the
						// client the mode comes from the player-list entry for its UUID; any other
						// case returns false, which counts as not a spectator and so lets the
						// vanish happen.
						public boolean checkGamemode(class_1297 _ent) {
							if (_ent instanceof class_3222 _serverPlayer) {
								return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
							} else if (_ent.field_6002.method_8608() && _ent instanceof class_1657 _player) {
								class_640 _pi = class_310.method_1551().method_1562().method_2871(_player.method_7334().getId());
								return _pi != null && _pi.method_2958() == class_1934.field_9220;
							}
							return false;
						}
					}.checkGamemode(playerList.stream().sorted(new Object() {
						// Players are ordered by squared distance to the position, so the first
						// one is the nearest; the list is non-empty here because of the isEmpty
						// check.
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null))) {
				if (!entity.field_6002.method_8608())
					entity.method_31472();
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, new class_2338(x, y, z), class_2378.field_11156.method_10223(new class_2960("man:vanish")), class_3419.field_15251, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_2378.field_11156.method_10223(new class_2960("man:vanish")), class_3419.field_15251, 1, 1, false);
					}
				}
				{
					// ring_timer is kept in ManModVariables.MapVariables for the world rather than
					// on this entity; it is zeroed and then syncData is called with the same
					// world.
					ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
					_vars.ring_timer = 0;
					_vars.syncData(world);
				}
				if (mainObject.get("litghtnings").getAsBoolean()) {
					if (world instanceof class_3218 _serverLevel) {
						class_1538 entityToSpawn = class_1299.field_6112.method_5883(_serverLevel);
						entityToSpawn.method_29495(class_243.method_24955(new class_2338(x, y, z)));
						entityToSpawn.method_29498(false);
						_serverLevel.method_8649(entityToSpawn);
					}
				}
			}
		} catch (IOException exception) {
			// A failed config read skips the vanish check for this call, but the facing command
			// below still runs.
			exception.printStackTrace();
		}
		// This runs even after a removal in the same call, and the command turns every
		// man:manfromthefog entity, not just this one, toward the nearest player within 200
		// blocks.
		if (!world.method_8390(class_1657.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			if (world instanceof class_3218 _level) {
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						("execute as @e[type=!minecraft:player,type=man:manfromthefog] at @s run tp @s ~ ~ ~ facing entity @p[distance=..200]"));
			}
		}
	}
}
