/*
 * Follows the spawn cycle kept in the overworld's map variables: ring_timer counts while a fog man
 * is in range, the count reaching 600 moves the fog man again, and reaching 900 swaps it for an
 * aggressive man targeting the player and zeroes the timer. Other tests cover lightning, deadline
 * and sounds when an aggressive man is added, and a fog man being banished by a survival player's
 * look or vanishing near a non-spectator. Results are read from the static Main.LOG by prefix;
 * add, fogMan and vars are shared with the other test classes.
 */
package net.mcreator.man;

import static net.mcreator.man.ConfigAndCommandsTest.lines;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1934;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The spawn cycle, the aggressive man's arrival, the look that banishes, the vanishing. */
class SpawnCycleTest {
	@TempDir
	Path gameDir;

	/**
	 * Sets the position before adding the entity to the world, so whatever it does on joining sees
	 * the final coordinates; returns the same entity.
	 */
	static <T extends class_1297> T add(Main game, T entity, double x, double y, double z) {
		entity.method_5814(x, y, z);
		game.overworld.method_8649(entity);
		return entity;
	}

	/**
	 * A fog man made for the overworld and placed through add.
	 */
	static ManfromthefogEntity fogMan(Main game, double x, double y, double z) {
		return add(game, ManModEntities.MANFROMTHEFOG.get().method_5883(game.overworld), x, y, z);
	}

	/**
	 * The server overworld's map variables, the copy the spawn cycle reads and writes.
	 */
	static ManModVariables.MapVariables vars(Main game) {
		return ManModVariables.MapVariables.get(game.overworld);
	}

	@Test
	void stageOneMovesTheFogManAndStageTwoSendsTheAggressiveMan() throws Exception {
		Main game = Main.start(gameDir);
		// /spawnman starts the cycle, and clearing the log leaves only what the 600 ticks cause.
		game.run("/spawnman");
		Main.LOG.clear();
		// At 600 the fog man is removed and added again, spread with values 35 and 40, with one
		// more spawn sound.
		game.run("tick 600");
		assertEquals(List.of("man:manfromthefog at 0.0, 0.0, 0.0"), lines("- "));
		assertEquals(List.of("man:manfromthefog at 0.0, 0.0, 0.0"), lines("+ "));
		assertTrue(lines("command ").contains("spreadplayers ~ ~ 35 40 false @e[type=man:manfromthefog,limit=1]"));
		assertEquals(1, Main.LOG.stream().filter(line -> line.startsWith("sound man:spawn_")).count());
		assertEquals(600, vars(game).ring_timer);

		Main.LOG.clear();
		// 300 more ticks reach 900: an aggressive man replaces the fog man, ring_timer returns to
		// 0, and timer_global, one per player tick, reads 600 + 300 = 900.
		game.run("tick 300");
		assertTrue(lines("+ ").contains("man:managgresive at 0.0, 0.0, 0.0"));
		assertEquals(List.of("man:manfromthefog at 0.0, 0.0, 0.0"), lines("- "));
		// A 300-sized box around the player finds the new man wherever it was placed.
		ManaggresiveEntity man = game.overworld.method_8390(ManaggresiveEntity.class, class_238.method_30048(game.player.method_5836(1), 300, 300, 300), e -> true).get(0);
		assertSame(game.player, man.method_5968());
		assertEquals(0, vars(game).ring_timer);
		assertEquals(900, vars(game).timer_global);
	}

	@Test
	void stagesFireOnlyOnTheExactCountAndOnlyWithAFogManInRange() throws Exception {
		Main game = Main.start(gameDir);
		fogMan(game, 0, 0, 0);
		// 598 ticks to 599 without firing; set straight to 600, the tick moves it to 601 and
		// nothing is removed, so a stage fires only when the count lands on its value.
		vars(game).ring_timer = 598;
		game.run("tick 1");
		vars(game).ring_timer = 600;
		game.run("tick 1");
		assertEquals(601, vars(game).ring_timer);
		assertTrue(lines("- ").isEmpty());

		Main game2 = Main.start(gameDir);
		// At 150 on z the fog man is outside the 200 box, so ring_timer stays at 599.
		fogMan(game2, 0, 64, 150);
		vars(game2).ring_timer = 599;
		game2.run("tick 1");
		assertEquals(599, vars(game2).ring_timer, "a fog man outside the 200 box does not count");
		assertTrue(lines("command ").isEmpty(), "and no player is near enough for it to turn");
	}

	@Test
	void everyPlayerTickAdvancesTheGlobalTimer() throws Exception {
		Main game = Main.start(gameDir);
		class_3222 second = new class_3222(game.server, game.overworld, new GameProfile(UUID.randomUUID(), "Second"));
		// A second player joins with no client; five ticks of two players add 2 × 5 = 10 to
		// timer_global.
		game.join(second, null);
		game.run("tick 5");
		assertEquals(10, vars(game).timer_global);
	}

	@Test
	void anAggressiveManArrivesWithLightningDeadlineAndSounds() throws Exception {
		Main game = Main.start(gameDir);
		// Adding an aggressive man strikes lightning at its position, stores a deadline between
		// 400 and 1000 and a ready flag in its extra data, and plays look at volume 3 and loop at
		// block 10, 64, 10.
		ManaggresiveEntity man = add(game, ManModEntities.MANAGGRESIVE.get().method_5883(game.overworld), 10.5, 64, 10.5);
		assertTrue(lines("+ ").contains("minecraft:lightning_bolt at 10.5, 64.0, 10.5"));
		double deadline = man.man$getExtraData().method_10574("deadline");
		assertTrue(deadline >= 400 && deadline <= 1000, "deadline " + deadline);
		assertTrue(man.man$getExtraData().method_10577("ready"));
		assertTrue(Main.LOG.contains("sound man:look at 10, 64, 10 volume 3.0 pitch 1.0"));
		assertTrue(Main.LOG.contains("sound man:loop at 10, 64, 10 volume 1.0 pitch 1.0"));

		Main.LOG.clear();
		// A fog man added the same way gets no lightning and no ready flag.
		ManfromthefogEntity fogMan = fogMan(game, 20, 64, 20);
		assertEquals(List.of("man:manfromthefog at 20.0, 64.0, 20.0"), lines("+ "));
		assertFalse(fogMan.man$getExtraData().method_10545("ready"));
	}

	@Test
	void aSurvivalPlayersLookBanishesTheFogManButACreativeOnesDoesNot() throws Exception {
		Main game = Main.start(gameDir);
		ManfromthefogEntity seen = fogMan(game, 0, 64, 50);
		// ring_timer is set to 100 so its return to 0 on banishing can be seen.
		vars(game).ring_timer = 100;
		// In game mode field_9219 the player's look leaves the fog man; switching to field_9216
		// removes it, shows ten particles at it and zeroes ring_timer.
		game.player.field_13974.method_30118(class_1934.field_9219);
		game.run("tick 1");
		assertFalse(seen.method_31481());
		assertTrue(lines("particles ").isEmpty());

		game.player.field_13974.method_30118(class_1934.field_9216);
		game.run("tick 1");
		assertTrue(seen.method_31481());
		assertEquals(List.of("field_17430 x10 at 0.0, 64.0, 50.0"), lines("particles "));
		assertEquals(0, vars(game).ring_timer);
	}

	@Test
	void aFogManVanishesNearAPlayerButNotNearASpectator() throws Exception {
		Main game = Main.start(gameDir);
		ManfromthefogEntity near = fogMan(game, 0, 64, -10);
		// With the player in mode field_9220 the fog man 10 blocks off stays, and the only command
		// turns every fog man to face the nearest player within 200.
		game.player.field_13974.method_30118(class_1934.field_9220);
		game.run("tick 1");
		assertFalse(near.method_31481());
		assertEquals(List.of("execute as @e[type=!minecraft:player,type=man:manfromthefog] at @s run tp @s ~ ~ ~ facing entity @p[distance=..200]"), lines("command "));

		// In mode field_9215 the next tick removes it with the vanish sound, lightning at the
		// block centre, -10 giving -9.5, and ring_timer reset from 42 to 0.
		game.player.field_13974.method_30118(class_1934.field_9215);
		vars(game).ring_timer = 42;
		game.run("tick 1");
		assertTrue(near.method_31481());
		assertTrue(Main.LOG.contains("sound man:vanish at 0, 64, -10 volume 1.0 pitch 1.0"));
		assertTrue(lines("+ ").contains("minecraft:lightning_bolt at 0.5, 64.0, -9.5"));
		assertEquals(0, vars(game).ring_timer);
	}

	@Test
	void lightningCanBeTurnedOffInTheConfig() throws Exception {
		Main game = Main.start(gameDir);
		// Edited after start, so the flag is read when the lightning would strike: neither the
		// vanish nor the arrival strikes, but the vanish sound still plays.
		ConfigAndCommandsTest.editConfig(gameDir, "\"litghtnings\": true", "\"litghtnings\": false");
		fogMan(game, 0, 64, -10);
		add(game, ManModEntities.MANAGGRESIVE.get().method_5883(game.overworld), 10, 64, 10);
		game.run("tick 1");
		assertTrue(lines("+ minecraft:lightning_bolt").isEmpty());
		assertTrue(Main.LOG.contains("sound man:vanish at 0, 64, -10 volume 1.0 pitch 1.0"));
	}
}
