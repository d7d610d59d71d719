/*
 * Spawns a fog entity near a player when neither of the mod's two entities is within a 200-block
 * box around them, using settings read from the JSON file in ManModVariables.man_config. The
 * config is read fresh on each call. A dimension test and then a daytime test decide whether to
 * spawn. The new entity starts at the player's x and z with y 0, and a spreadplayers command moves
 * it, with a range chosen by biome. A spawn sound may follow, depending on the spawn_sounds
 * setting.
 */
package net.mcreator.man.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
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
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_6862;

public class ManfromthefogOnEntityTickUpdateProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The whole file is read line by line and joined with no separators, which JSON tolerates;
		// only IOException is caught, so malformed JSON or a missing key such as all_dimensions
		// escapes as an unchecked exception.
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
			// A spawn needs three things: no fog entity and no aggressive entity inside the box
			// centred on the player, and either all_dimensions true or the biome at (x, y, z)
			// tagged minecraft:is_overworld.
			if (world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), 200, 200, 200), e -> true).isEmpty()
					&& world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), 200, 200, 200), e -> true).isEmpty()
					&& (mainObject.get("all_dimensions").getAsBoolean() || ((world.method_23753(new class_2338(x, y, z))).method_40220(class_6862.method_40092(class_2378.field_25114, new class_2960("minecraft:is_overworld")))))) {
				// Daytime blocks spawning only in overworld-tagged biomes with spawn_at_day false;
				// at night, outside that tag, or when world is not a Level, this test passes.
				if (mainObject.get("spawn_at_day").getAsBoolean()
						|| !((world.method_23753(new class_2338(x, y, z))).method_40220(class_6862.method_40092(class_2378.field_25114, new class_2960("minecraft:is_overworld")))) || !(world instanceof class_1937 _lvl0 && _lvl0.method_8530())) {
					if (world instanceof class_3218 _level) {
						class_1297 entityToSpawn = new ManfromthefogEntity(ManModEntities.MANFROMTHEFOG.get(), _level);
						// The entity is added at y 0 with zero yaw and pitch; its final surface
						// position comes from the spreadplayers command below.
						entityToSpawn.method_5808(entity.method_23317(), 0, entity.method_23321(), 0, 0);
						entityToSpawn.method_5636(0);
						entityToSpawn.method_5847(0);
						if (entityToSpawn instanceof class_1308 _mobToSpawn)
							_mobToSpawn.method_5943(_level, world.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
						world.method_8649(entityToSpawn);
					}
					// Biome ids without a namespace resolve to minecraft:, so this branch covers
					// every biome except these six forest and plains types; it spreads with
					// distance 35 and max range 99, the else branch with range 40.
					if (((world.method_23753(new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321())))
						.method_40226(new class_2960("forest"))) == false && ((world.method_23753(new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321())))
						.method_40226(new class_2960("plains"))) == false && ((world.method_23753(new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321())))
						.method_40226(new class_2960("birch_forest"))) == false && ((world.method_23753(new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321())))
						.method_40226(new class_2960("dark_forest"))) == false && ((world.method_23753(new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321())))
						.method_40226(new class_2960("flower_forest"))) == false && ((world.method_23753(new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321())))
						.method_40226(new class_2960("old_growth_birch_forest"))) == false) {
						if (world instanceof class_3218 _level) {
							// The source is a level-4 command source positioned at the player, so
							// ~ ~ centres the spread on them; @e with limit=1 moves a single
							// manfromthefog entity.
							_level.method_8503().method_3734().method_44252(
									new class_2168(class_2165.field_17395, new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)
											.method_9217(),
									"spreadplayers ~ ~ 35 99 false @e[type=man:manfromthefog,limit=1]");
						}
					} else {
						if (world instanceof class_3218 _level) {
							_level.method_8503().method_3734().method_44252(
									new class_2168(class_2165.field_17395, new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)
											.method_9217(),
									"spreadplayers ~ ~ 35 40 false @e[type=man:manfromthefog,limit=1]");
						}
					}
					// The sound is tied to the spawned entity's host player, not to the new
					// entity's final position.
					if (mainObject.get("spawn_sounds").getAsBoolean())
						SpawnsoundProcedure.execute(world, entity);
				}
			}
		} catch (IOException e) {
			// A missing or unreadable config file only prints the stack trace, so nothing spawns
			// on that call.
			e.printStackTrace();
		}
	}
}
