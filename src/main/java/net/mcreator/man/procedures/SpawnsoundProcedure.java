/*
 * Plays one of five sounds, man:spawn_1 to man:spawn_5, at an entity's position. A random double
 * in [1, 5] is rounded and stored in the shared ManModVariables.random_sound_spawn, and the branch
 * matching that number picks the sound. On the server it is broadcast with no excluded player; in
 * a client-side world it plays locally. Sounds 4 and 5 use pitch 1, the others 0.5, all at volume
 * 3 in the same category.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class SpawnsoundProcedure {
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// Rounding halves the ends: [1, 1.5) gives 1 and [4.5, 5] gives 5, so 1 and 5 each have
		// chance 1/8 while 2, 3 and 4 each have 1/4. The static is overwritten on every call.
		ManModVariables.random_sound_spawn = Math.round(class_3532.method_15366(class_5819.method_43047(), 1, 5));
		// Only a Level can play sounds; other world types fall through with no sound.
		if (ManModVariables.random_sound_spawn == 1) {
			if (world instanceof class_1937 _level) {
				// A null player excludes nobody from hearing the server-side sound; the client
				// branch plays without distance delay.
				if (!_level.method_8608()) {
					_level.method_8396(null, new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							class_2378.field_11156.method_10223(new class_2960("man:spawn_1")), class_3419.field_15251, 3, 0.5f);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_2378.field_11156.method_10223(new class_2960("man:spawn_1")), class_3419.field_15251, 3,
							0.5f, false);
				}
			}
		} else if (ManModVariables.random_sound_spawn == 2) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							class_2378.field_11156.method_10223(new class_2960("man:spawn_2")), class_3419.field_15251, 3, 0.5f);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_2378.field_11156.method_10223(new class_2960("man:spawn_2")), class_3419.field_15251, 3,
							0.5f, false);
				}
			}
		} else if (ManModVariables.random_sound_spawn == 3) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							class_2378.field_11156.method_10223(new class_2960("man:spawn_3")), class_3419.field_15251, 3, 0.5f);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_2378.field_11156.method_10223(new class_2960("man:spawn_3")), class_3419.field_15251, 3,
							0.5f, false);
				}
			}
		} else if (ManModVariables.random_sound_spawn == 4) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							class_2378.field_11156.method_10223(new class_2960("man:spawn_4")), class_3419.field_15251, 3, 1);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_2378.field_11156.method_10223(new class_2960("man:spawn_4")), class_3419.field_15251, 3,
							1, false);
				}
			}
		} else if (ManModVariables.random_sound_spawn == 5) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, new class_2338(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							class_2378.field_11156.method_10223(new class_2960("man:spawn_5")), class_3419.field_15251, 3, 1);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_2378.field_11156.method_10223(new class_2960("man:spawn_5")), class_3419.field_15251, 3,
							1, false);
				}
			}
		}
	}
}
