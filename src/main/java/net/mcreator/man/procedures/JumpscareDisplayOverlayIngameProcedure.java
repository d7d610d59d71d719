/*
 * Runs on every living-entity death and decides whether to play a jumpscare. It re-reads man.json
 * from the path in ManModVariables.man_config on each death, so edits take effect without a
 * restart. If jumpscare is true, the dead entity is a player and a ManaggresiveEntity is close by,
 * it sets the shared overlay counter and syncs it. It then stops current sounds, plays
 * man:jumpscare and removes the closest ManaggresiveEntity. JumpscareoverlayProcedure counts the
 * overlay value back down.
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
import java.util.Comparator;
import java.util.List;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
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
import net.minecraft.class_3419;

public class JumpscareDisplayOverlayIngameProcedure {
	public static void init() {
		EntityEvent.LIVING_DEATH.register((entity, damageSource) -> {
			execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
			return EventResult.pass();
		});
	}

	private static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		File config_file = new File("");
		JsonObject MainObject = new JsonObject();
		config_file = ManModVariables.man_config;
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(config_file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			MainObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// The search box is 10 blocks wide on each axis and centred on the death position.
			List<ManaggresiveEntity> managgr = world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 10, 10, 10), e -> true);
			if (MainObject.get("jumpscare").getAsBoolean() == true && !managgr.isEmpty() && (entity instanceof class_1657)) {
				// JumpscareoverlayProcedure lowers this by one per world tick, so 60 lasts about 3
				// seconds at 20 ticks per second.
				ManModVariables.MapVariables.get(world).overlay = 60;
				ManModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof class_3218 _worldsv) {
					// Runs "stopsound @p" at permission level 4 from the death position, silencing
					// sounds for the nearest player before the jumpscare sound starts.
					_worldsv.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _worldsv, 4, "", class_2561.method_43470(""), _worldsv.method_8503(), null).method_9217(), "stopsound @p");
				}
				if (world instanceof class_1937 _level) {
					// A level that is not client-side plays the sound for nearby players; the
					// client branch plays it locally without distance delay.
					if (!_level.method_8608()) {
						_level.method_8396(null, new class_2338(x, y, z), class_2378.field_11156.method_10223(new class_2960("man:jumpscare")), class_3419.field_15251, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_2378.field_11156.method_10223(new class_2960("man:jumpscare")), class_3419.field_15251, 1, 1, false);
					}
				}
				// Sorting by squared distance to the death position makes the first element the
				// closest ManaggresiveEntity.
				ManaggresiveEntity man = managgr.stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble((class_1297 _entcnd) -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// Removal happens only when the level is not client-side; a client-side copy is
				// left alone.
				if (man != null && !man.field_6002.method_8608()) {
					man.method_31472();
				}
			}
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
