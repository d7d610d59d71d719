/*
 * Prints a fixed help listing of fifteen config keys to a player's chat, each with a one-line
 * description of what the setting controls. Every message has the same guard: the entity must be a
 * player and its level must not be client-side, so a non-player entity or a client-side call gets
 * no messages. Messages go out one after another in source order.
 */
package net.mcreator.man.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class ConfighelpcallProcedure {
	/**
	 * Callers pass the entity that asked for help; a null entity returns before any message is
	 * built.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player) {
			// The false second argument puts the message in chat rather than the action bar, so
			// all fifteen lines stay visible instead of each one replacing the last.
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "min_spawn_rate" + "\u00A7" + "r" + " - minimum duration of spawning in ticks")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "max_spawn_rate" + "\u00A7" + "r" + " - maximum duration of spawning in ticks")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "jumpscare" + "\u00A7" + "r" + " - if true, it shows a jumpscare image when killed")), false);
		}
		// Keys are listed in this file's own order, not the order man.json is written in; config
		// lookups go by name, so the order only affects how the listing reads.
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "min_chase_duration" + "\u00A7" + "r" + " - minimum duration of getting chased in ticks")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "max_chase_duration" + "\u00A7" + "r" + " - maximum duration of getting chased in ticks")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "climbing" + "\u00A7" + "r" + " - if true, it can climb blocks vertical")), false);
		}
		if (entity instanceof class_1657 _player) {
			// vanish_distance is the only distance in blocks; the default written to man.json is
			// 30 blocks.
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "vanish_distance" + "\u00A7" + "r" + " - minimum radius in blocks before it despawns")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "spawn_at_day" + "\u00A7" + "r" + " - if true, it can also spawn during the day")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "darkness_effect" + "\u00A7" + "r" + " - if true, the player gets the darkness effect when starts getting chased")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "darkness_effect_duration" + "\u00A7" + "r" + " - the duration in ticks of the darkness effect")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "all_dimensions" + "\u00A7" + "r" + " - if true, it can spawn in all dimensions")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "break_blocks" + "\u00A7" + "r" + " - if true, it can break doors and glass/glass panes while it chases the player")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "lightnings" + "\u00A7" + "r" + " - if true, it will summon lightnings when despawning or spawning")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "spawn_sounds" + "\u00A7" + "r" + " - if true, it will play one of five spawn sounds when spawning or getting closer")), false);
		}
		if (entity instanceof class_1657 _player) {
			// The two stage keys default to 600 and 900 ticks in man.json, which is 30 and 45
			// seconds of not being looked at.
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "stage1_spawn_rate" + "\u00A7" + "r" + " - the duration in ticks until it will get closer when not looked at")), false);
		}
		if (entity instanceof class_1657 _player) {
			if (!_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470(("\u00A7" + "1" + "stage2_spawn_rate" + "\u00A7" + "r" + " - the duration in ticks until it will start chasing the player when not looked at")), false);
		}
	}
}
