/*
 * Prints a fixed help list to a player, one chat line per man.json setting giving its key and
 * meaning. Each line is sent only when the entity is a Player and its level's m_5776_ check is
 * false, so a non-player entity, or a player on a level where that check is true, gets no output.
 * ConfighelpCommand is the caller shown here.
 */
package net.mcreator.man.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConfighelpcallProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call silently and nothing is printed.
		if (entity == null)
			return;
		// The same pattern check repeats before each message rather than once around the block, so
		// each line re-tests the entity on its own; the section-sign code before each key and the
		// reset code after it style only the key name.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71min_spawn_rate\u00A7r - minimum duration of spawning in ticks"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71max_spawn_rate\u00A7r - maximum duration of spawning in ticks"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71jumpscare\u00A7r - if true, it shows a jumpscare image when killed"), (false));
		// Lines come in this fixed order, which puts min_chase_duration before max_chase_duration,
		// the reverse of the order in which CreateconfigProcedure writes them to man.json.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71min_chase_duration\u00A7r - minimum duration of getting chased in ticks"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71max_chase_duration\u00A7r - maximum duration of getting chased in ticks"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71climbing\u00A7r - if true, it can climb blocks vertical"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71vanish_distance\u00A7r - minimum radius in blocks before it despawns"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71spawn_at_day\u00A7r - if true, it can also spawn during the day"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71darkness_effect\u00A7r - if true, the player gets the darkness effect when starts getting chased"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71darkness_effect_duration\u00A7r - the duration in ticks of the darkness effect"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71all_dimensions\u00A7r - if true, it can spawn in all dimensions"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71break_blocks\u00A7r - if true, it can break doors and glass/glass panes while it chases the player"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71lightnings\u00A7r - if true, it will summon lightnings when despawning or spawning"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71spawn_sounds\u00A7r - if true, it will play one of five spawn sounds when spawning or getting closer"), (false));
		// ManfromthefogOnEntityTickUpdateProcedure reads neither stage key; CreateconfigProcedure
		// gives them defaults of 600 and 900 ticks.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71stage1_spawn_rate\u00A7r - the duration in ticks until it will get closer when not looked at"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A71stage2_spawn_rate\u00A7r - the duration in ticks until it will start chasing the player when not looked at"), (false));
	}
}
