/*
 * Runs each tick for an aggressive pursuer: it plays a looping sound on a 105-call cycle, keeps
 * the entity afloat in water, and while it has a target pushes its x and z velocity toward that
 * target. With a target it also reads the JSON config file on every call, and the config switches
 * turn on climbing toward a higher target, breaking glass, doors and fences in front, and a
 * lightning strike on vanishing. The per-entity extra data shares "timer", "deadline" and "ready"
 * with the spawn procedure, which sets the last two, and once the counter reaches the deadline the
 * entity is removed. A nearby targeted player holding one particular item drops one of it.
 */
package net.mcreator.man.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.man.ManMod;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_6862;

public class ManaggresiveOnEntityTickUpdateProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// loop_timer counts calls from 1 up to 105; at 105 the loop sound plays and the counter
		// goes back to 0, so the sound repeats once every 105 calls.
		entity.man$getExtraData().method_10549("loop_timer", ((entity.man$getExtraData().method_10574("loop_timer")) + 1));
		if ((entity.man$getExtraData().method_10574("loop_timer")) == 105) {
			if (world instanceof class_1937 _level) {
				// The server branch plays the sound to nearby players with no player excluded,
				// while the client branch only plays it locally.
				if (!_level.method_8608()) {
					_level.method_8396(null, new class_2338(x, y, z), class_2378.field_11156.method_10223(new class_2960("man:loop")), class_3419.field_15251, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_2378.field_11156.method_10223(new class_2960("man:loop")), class_3419.field_15251, 1, 1, false);
				}
			}
			entity.man$getExtraData().method_10549("loop_timer", (0));
		}
		// in water: no fall damage, an effect, face the nearest player and float upwards
		if (world.method_8316(new class_2338(entity.method_23317(), (entity.method_23318() + 0.2), entity.method_23321())).method_15759().method_26204() == class_2246.field_10382) {
			entity.field_6017 = 0;
			// The effect lasts only 3 ticks at amplifier 1, so it holds only while the entity
			// keeps touching water, and it is applied on the server side only.
			if (entity instanceof class_1309 _entity && !_entity.field_6002.method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5900, 3, 1, (false), (false)));
			if ((entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null) != null && world instanceof class_3218 _level) {
				// The command runs at permission level 4 and turns every man:managgresive entity,
				// not just this one, to face the nearest player within 200 blocks of it.
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						("execute as @e[type=!minecraft:player,type=man:managgresive] at @s run tp @s ~ ~ ~ facing entity @p[distance=..200]"));
			}
			// A downward speed is replaced by a fixed 0.03 upward, while an upward speed grows by
			// 0.03: vy -0.2 becomes 0.03 and vy 0.1 becomes 0.13, so sinking stops at once and
			// rising speeds up each tick.
			if (entity.method_18798().method_10214() < 0) {
				entity.method_18799(new class_243((entity.method_18798().method_10216()), 0.03, (entity.method_18798().method_10215())));
			} else {
				entity.method_18799(new class_243((entity.method_18798().method_10216()), ((entity.method_18798().method_10214()) + 0.03), (entity.method_18798().method_10215())));
			}
		}
		// Each horizontal axis is nudged by 0.03 toward the target's coordinate, on top of the
		// current velocity, and left alone when the coordinates are equal; for example x 10
		// against a target at x 15 adds 0.03 to the x speed.
		if ((entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null) != null) {
			if (entity.method_23317() < (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23317()) {
				entity.method_18799(new class_243(((entity.method_18798().method_10216()) + 0.03), (entity.method_18798().method_10214()), (entity.method_18798().method_10215())));
			} else if (entity.method_23317() > (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23317()) {
				entity.method_18799(new class_243(((entity.method_18798().method_10216()) - 0.03), (entity.method_18798().method_10214()), (entity.method_18798().method_10215())));
			}
			if (entity.method_23321() < (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23321()) {
				entity.method_18799(new class_243((entity.method_18798().method_10216()), (entity.method_18798().method_10214()), ((entity.method_18798().method_10215()) + 0.03)));
			} else if (entity.method_23321() > (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23321()) {
				entity.method_18799(new class_243((entity.method_18798().method_10216()), (entity.method_18798().method_10214()), ((entity.method_18798().method_10215()) - 0.03)));
			}
			// The config is read again on each call that has a target, with its lines joined
			// without separators; if reading throws, climbing, block breaking and the deadline
			// check are skipped for this call, but the item drop below still runs.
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
				// Both rays start at the eye position and follow the look direction for 1 and 2
				// blocks, hitting block collision shapes and ignoring fluids; their block
				// positions are used without checking whether anything was hit.
				class_3965 rayTrace = entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(1)),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity));
				class_3965 rayTrace2x = entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(2)),
						class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity));
				if (mainObject.get("climbing").getAsBoolean()) {
					// Climbing needs the block at the 1-block hit to pass method_26225 and the
					// target to be at least 3 blocks higher: with the entity at y 64, a target at
					// y 67 triggers it and one at 66.9 does not.
					if (world.method_8320(new class_2338(rayTrace.method_17777().method_10263(), rayTrace.method_17777().method_10264(), rayTrace.method_17777().method_10260())).method_26225()
							&& ((entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23318() >= entity.method_23318() + 3)) {
						// The velocity is replaced rather than added to, so horizontal motion
						// stops while the entity moves straight up at 0.75.
						entity.method_18799(new class_243(0.0, 0.75, 0.0));
						entity.method_5728(true);
						// After the delay given to ManMod.queueServerWork, the current yaw and
						// pitch are written into every rotation field, including the
						// previous-tick, body and head values, so they all agree.
						ManMod.queueServerWork(10, () -> {
							entity.method_36456(entity.method_36454());
							entity.method_36457(entity.method_36455());
							entity.method_5636(entity.method_36454());
							entity.method_5847(entity.method_36454());
							entity.field_5982 = entity.method_36454();
							entity.field_6004 = entity.method_36455();
							if (entity instanceof class_1309 _entity) {
								_entity.field_6220 = _entity.method_36454();
								_entity.field_6259 = _entity.method_36454();
							}
						});
						if (world instanceof class_3218 _level) {
							_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
									_level.method_8503(), null).method_9217(),
									"execute as @e[type=!minecraft:player,type=man:managgresive] at @s run tp @s ~ ~ ~ facing entity @p[distance=..200]");
						}
					} else {
						// The method_5728 flag set while climbing is cleared whenever the climb
						// condition fails, but it is left as it is when climbing is off in the
						// config.
						entity.method_5728(false);
					}
				}
				if (mainObject.get("break_blocks").getAsBoolean()) {
					// The Down positions are one block below each ray hit. Glass and doors are removed
					// at the 2-block hit, a fence or gate at the block below the 1-block hit.
					class_2338 blockPos = new class_2338(rayTrace.method_17777().method_10263(), rayTrace.method_17777().method_10264(), rayTrace.method_17777().method_10260());
					class_2680 blockState = world.method_8320(blockPos);
					class_2338 blockPos2x = new class_2338(rayTrace2x.method_17777().method_10263(), rayTrace2x.method_17777().method_10264(), rayTrace2x.method_17777().method_10260());
					class_2680 blockState2x = world.method_8320(blockPos2x);
					class_2338 blockPosDown = new class_2338(rayTrace.method_17777().method_10263(), rayTrace.method_17777().method_10264() - 1, rayTrace.method_17777().method_10260());
					class_2680 blockStateDown = world.method_8320(blockPosDown);
					class_2338 blockPosDown2x = new class_2338(rayTrace2x.method_17777().method_10263(), rayTrace2x.method_17777().method_10264() - 1, rayTrace2x.method_17777().method_10260());
					class_2680 blockStateDown2x = world.method_8320(blockPosDown2x);
					// The glass and door case is checked first, so when it matches, the fence
					// check is skipped for this call; the false argument breaks the block without
					// drops.
					if (blockState.method_26164(class_6862.method_40092(class_2378.field_25105, new class_2960("forge:glass_panes")))
							|| blockState2x.method_26164(class_6862.method_40092(class_2378.field_25105, new class_2960("forge:glass")))
							|| blockState2x.method_26164(class_6862.method_40092(class_2378.field_25105, new class_2960("minecraft:doors")))) {
						world.method_22352(blockPos2x, false);
					} else if (blockStateDown.method_26164(class_6862.method_40092(class_2378.field_25105, new class_2960("forge:fences")))
							|| blockStateDown.method_26164(class_6862.method_40092(class_2378.field_25105, new class_2960("forge:fence_gates")))) {
						world.method_22352(blockPosDown, false);
					}
				}
				// "ready" is stored by the spawn procedure only after "deadline", so an entity
				// whose spawn-time config read failed is never removed here; with a deadline of
				// 900.3, removal comes on the call where timer is 901.
				if (((entity.man$getExtraData().method_10574("timer")) >= (entity.man$getExtraData().method_10574("deadline"))) && (entity.man$getExtraData().method_10577("ready"))) {
					// Removal happens on the server only, but the stop-sound command, vanish sound
					// and lightning below still run in the same call.
					if (!entity.field_6002.method_8608())
						entity.method_31472();
					if (world instanceof class_3218 _level) {
						_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
								_level.method_8503(), null).method_9217(), ("stopsound @p"));
					}
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(null, new class_2338(x, y, z), class_2378.field_11156.method_10223(new class_2960("man:vanish")), class_3419.field_15251, 2, 1);
						} else {
							_level.method_8486(x, y, z, class_2378.field_11156.method_10223(new class_2960("man:vanish")), class_3419.field_15251, 2, 1, false);
						}
					}
					// The key is spelled "litghtnings" here and in the other procedures' lookups,
					// so the config file must use that spelling.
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
				exception.printStackTrace();
			}
			// a nearby target holding the item drops one of it
			if (!world.method_8390(class_1657.class, class_238.method_30048(new class_243(x, y, z), 4, 4, 4), e -> e == (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null)).isEmpty()) {
				// The search box has size 4, is centred on the position and keeps only players
				// equal to the current target, so target here is a player inside that box.
				class_1309 target = entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null;
				// The main hand is checked first, and the off hand only when the main hand holds
				// some other item; a stack of count 1 is dropped, the held stack shrinks by 1 and
				// the inventory is marked changed.
				if (target.method_6047().method_7909() == class_1802.field_8255) {
					if (target instanceof class_1657 _player && (!_player.method_6047().method_7960() && _player.method_6047().method_7947() > 0)) {
						_player.method_7328(new class_1799(_player.method_6047().method_7909(), 1), true);
						_player.method_6047().method_7934(1);
						_player.method_31548().method_5431();
					}
				} else {
					if (target.method_6079().method_7909() == class_1802.field_8255 && target instanceof class_1657 _player
							&& (!_player.method_6079().method_7960() && _player.method_6079().method_7947() > 0)) {
						_player.method_7328(new class_1799(_player.method_6079().method_7909(), 1), true);
						_player.method_6079().method_7934(1);
						_player.method_31548().method_5431();
					}
				}
			}
		}
		// The chase counter advances on every call, with or without a target, and only after the
		// deadline check above.
		entity.man$getExtraData().method_10549("timer", ((entity.man$getExtraData().method_10574("timer")) + 1));
		// The method_5660 flag is recomputed on every call: true while the block at y+1 is
		// anything but air, false otherwise.
		if (world.method_8320(new class_2338(x, (y + 1), z)).method_26204() != class_2246.field_10124) {
			entity.method_5660(true);
		} else {
			entity.method_5660(false);
		}
	}
}
