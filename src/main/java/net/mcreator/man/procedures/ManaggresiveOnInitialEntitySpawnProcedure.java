/*
 * Hooks the entity-add event so that each newly added ManaggresiveEntity reads the JSON config,
 * can strike lightning at its position, stores a random chase deadline and the "ready" flag in its
 * extra data, and plays the look and loop sounds. The tick procedure later compares its own
 * counter against that deadline.
 */
package net.mcreator.man.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class ManaggresiveOnInitialEntitySpawnProcedure {
	public static void init() {
		// The listener fires for every added entity; execute filters by type, and returning pass
		// lets the addition and any other listeners go ahead.
		EntityEvent.ADD.register((entity, world) -> {
			execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
			return EventResult.pass();
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof ManaggresiveEntity) {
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
				if (mainObject.get("litghtnings").getAsBoolean()) {
					if (world instanceof class_3218 _serverLevel) {
						class_1538 entityToSpawn = class_1299.field_6112.method_5883(_serverLevel);
						entityToSpawn.method_29495(class_243.method_24955(new class_2338(x, y, z)));
						entityToSpawn.method_29498(false);
						_serverLevel.method_8649(entityToSpawn);
					}
				}
				// The deadline is a random double between min_chase_duration and
				// max_chase_duration, counted in tick-procedure calls; with 600 and 1200 it could
				// be 900.3.
				entity.man$getExtraData().method_10549("deadline",
						class_3532.method_15366(class_5819.method_43047(), mainObject.get("min_chase_duration").getAsDouble(), mainObject.get("max_chase_duration").getAsDouble()));
				// This is set only after the deadline is stored; if the config read throws,
				// neither value is written and the tick procedure never removes the entity by
				// deadline.
				entity.man$getExtraData().method_10556("ready", true);
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, new class_2338(x, y, z), class_2378.field_11156.method_10223(new class_2960("man:look")), class_3419.field_15251, 3, 1);
					} else {
						_level.method_8486(x, y, z, class_2378.field_11156.method_10223(new class_2960("man:look")), class_3419.field_15251, 3, 1, false);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						// loop_timer is not reset here, so the next loop from the tick procedure
						// follows its own 105-call cycle.
						_level.method_8396(null, new class_2338(x, y, z), class_2378.field_11156.method_10223(new class_2960("man:loop")), class_3419.field_15251, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_2378.field_11156.method_10223(new class_2960("man:loop")), class_3419.field_15251, 1, 1, false);
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
