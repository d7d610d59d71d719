/*
 * Sends a player twenty text lines, one per config key, each naming the key and what it controls.
 * Nothing is sent for a null or non-player entity, or when m_5776_ on the player's level returns
 * true.
 */
package net.mcreator.man.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConfighelpcallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each message repeats the same Player pattern test and m_5776_ check. A fresh pattern
		// variable named _player is allowed every time because its scope ends with its own if
		// statement.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1enable_spawning§r - enable spawning of the man"), false);
		// The §1 prefix and §r suffix are Minecraft formatting codes: the key name gets colour
		// code 1, and §r resets styling before the description.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1min_spawn_rate§r - minimum duration of spawning in ticks"), false);
		// The spawn rate values are tick counts. CreateconfigProcedure writes 10000 and 20000 by
		// default, which at 20 ticks per second are 500 and 1000 seconds.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1max_spawn_rate§r - maximum duration of spawning in ticks"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1jumpscare§r - if true, it shows a jumpscare image when killed"), false);
		// The chase durations default to 400 and 1000 ticks in CreateconfigProcedure, which is 20
		// and 50 seconds.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1min_chase_duration§r - minimum duration of getting chased in ticks"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1max_chase_duration§r - maximum duration of getting chased in ticks"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1climbing§r - if true, it can climb blocks vertical"), false);
		// vanish_distance is measured in blocks and defaults to 30.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1vanish_distance§r - minimum radius in blocks before it despawns"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1spawn_at_day§r - if true, it can also spawn during the day"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1darkness_effect§r - if true, the player gets the darkness effect when starts getting chased"), false);
		// The default of 150 ticks is 7.5 seconds of darkness.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1darkness_effect_duration§r - the duration in ticks of the darkness effect"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1all_dimensions§r - if true, it can spawn in all dimensions"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1break_blocks§r - if true, it can break doors and glass/glass panes while it chases the player"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1lightnings§r - if true, it will summon lightnings when despawning or spawning"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1spawn_sounds§r - if true, it will play one of five spawn sounds when spawning or getting closer"), false);
		// The stage defaults are 600 and 900 ticks, that is 30 and 45 seconds.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1stage1_spawn_rate§r - the duration in ticks until it will get closer when not looked at"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1stage2_spawn_rate§r - the duration in ticks until it will start chasing the player when not looked at"), false);
		// The text describes values 1 to 4, and 0 to disable; nothing here checks the range, it
		// only prints the description.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1lens_version§r - the lens being used in the parallel dimension from 1 - 4, 0 to disable the lens"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1old_stalk_mechanic§r - if true, the man will use the old chase mechanic"), false);
		// Players see the lines in this order, which differs from the order in which
		// CreateconfigProcedure writes the properties.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§1shader§r - if true, the mod will use shaders to enhance the gameplay (Can be performance heavy!)"), false);
	}
}
