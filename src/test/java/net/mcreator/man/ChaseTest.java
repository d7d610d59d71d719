/*
 * Tests of the two men's behaviour. Each test starts a game in its own temporary directory, spawns
 * men through the chaser helper or SpawnCycleTest.fogMan, advances time with run("tick n") and
 * then checks entity state, the config-driven switches edited with editConfig, and the log lines
 * read back through lines(prefix). Tests that look for new log lines call Main.LOG.clear() first.
 */
package net.mcreator.man;

import static net.mcreator.man.ConfigAndCommandsTest.editConfig;
import static net.mcreator.man.ConfigAndCommandsTest.lines;
import static net.mcreator.man.SpawnCycleTest.add;
import static net.mcreator.man.SpawnCycleTest.fogMan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1285;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The aggressive man's chase, and the damage and death rules of both men. */
class ChaseTest {
	/**
	 * JUnit gives every test a new directory, so a config edit made in one test does not reach
	 * another.
	 */
	@TempDir
	Path gameDir;

	/**
	 * The new ManaggresiveEntity is given the player as its target through method_5980, the same
	 * call the stage 2 spawn uses.
	 */
	private static ManaggresiveEntity chaser(Main game, double x, double y, double z) {
		ManaggresiveEntity man = add(game, ManModEntities.MANAGGRESIVE.get().method_5883(game.overworld), x, y, z);
		man.method_5980(game.player);
		return man;
	}

	/**
	 * The block's default state is set with update flag 3.
	 */
	private static void place(Main game, class_2248 block, int x, int y, int z) {
		game.overworld.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
	}

	@Test
	void theChaserStepsTowardItsTargetAndLoopsItsSound() throws Exception {
		Main game = Main.start(gameDir);
		ManaggresiveEntity man = chaser(game, -5.5, 64, -5.5);
		// The man starts at -5.5, 64, -5.5, and each tick adds 0.03 to x and z velocity. After 104
		// ticks both read 3.12, y stays 0, and only one man:loop sound line exists. The 105th tick
		// adds the second.
		game.run("tick 104");
		assertEquals(1, lines("sound man:loop").size(), "only the arrival's loop so far");
		assertEquals(104 * 0.03, man.method_18798().method_10216(), 1e-9);
		assertEquals(104 * 0.03, man.method_18798().method_10215(), 1e-9);
		assertEquals(0, man.method_18798().method_10214());
		game.run("tick 1");
		assertEquals(2, lines("sound man:loop").size());

		// With no target the 106th tick leaves x at 105 * 0.03 = 3.15, but the extra-data timer
		// still counts once per tick and reaches 106.
		man.method_5980(null);
		game.run("tick 1");
		assertEquals(105 * 0.03, man.method_18798().method_10216(), 1e-9, "no target, no step");
		assertEquals(106, man.man$getExtraData().method_10574("timer"));
	}

	@Test
	void inWaterTheChaserFloatsUp() throws Exception {
		Main game = Main.start(gameDir);
		ManaggresiveEntity man = chaser(game, 20.5, 64, 20.5);
		place(game, class_2246.field_10382, 20, 64, 20);
		// A fall distance of 5 and a downward velocity of -0.4 are set first, so the test can see
		// both replaced after one tick in water: fall distance 0, y velocity 0.03 and then 0.06.
		man.field_6017 = 5;
		man.method_18799(new class_243(0, -0.4, 0));
		game.run("tick 1");
		assertEquals(0, man.field_6017);
		assertEquals(1, man.method_6112(class_1294.field_5900).method_5578());
		assertEquals(0.03, man.method_18798().method_10214(), 1e-9);
		assertTrue(lines("command ").contains("execute as @e[type=!minecraft:player,type=man:managgresive] at @s run tp @s ~ ~ ~ facing entity @p[distance=..200]"));
		game.run("tick 1");
		assertEquals(0.06, man.method_18798().method_10214(), 1e-9);
	}

	@Test
	void theChaserClimbsAWallOnlyForATargetThreeAbove() throws Exception {
		Main game = Main.start(gameDir);
		ManaggresiveEntity man = chaser(game, 0.5, 64, 0.5);
		place(game, class_2246.field_10340, 0, 64, 1);
		place(game, class_2246.field_10340, 0, 65, 0);
		// The player is 2 blocks above the man, one short of what the test name requires. Stone at
		// 0, 65, 0 sits over the man, which gives the method_5715 result.
		game.player.method_5814(0.5, 66, 30);
		game.run("tick 1");
		assertFalse(man.method_5624(), "a target only 2 higher");
		assertTrue(man.method_5715(), "the block above is not air");

		// At 3 above, nine ticks give the method_5624 flag and an upward velocity of 0.75 while
		// field_5982 keeps 45. Only the tenth tick copies the rotations and sets it to 0.
		game.player.method_5814(0.5, 67, 30);
		man.field_5982 = 45;
		game.run("tick 9");
		assertTrue(man.method_5624());
		assertEquals(new class_243(0, 0.75, 0).toString(), man.method_18798().toString());
		assertEquals(45, man.field_5982);
		game.run("tick 1");
		assertEquals(0, man.field_5982, "ten ticks later the rotations are copied");

		// The flag is cleared by hand, so the assertion shows that the next tick does not set it
		// again once climbing is false.
		editConfig(gameDir, "\"climbing\": true", "\"climbing\": false");
		man.method_5728(false);
		game.run("tick 1");
		assertFalse(man.method_5624());
	}

	@Test
	void theChaserBreaksGlassAheadUnlessTurnedOff() throws Exception {
		Main game = Main.start(gameDir);
		chaser(game, 0.5, 64, 0.5);
		place(game, class_2246.field_10033, 0, 64, 2);
		// The very next tick follows the edited file, with no restart between edits.
		editConfig(gameDir, "\"break_blocks\": true", "\"break_blocks\": false");
		game.run("tick 1");
		assertTrue(lines("break ").isEmpty());
		editConfig(gameDir, "\"break_blocks\": false", "\"break_blocks\": true");
		game.run("tick 1");
		assertEquals(List.of("minecraft:glass at 0, 64, 2"), lines("break "));

		// Once stone is ahead at 0, 63, 2, the fence below the block ahead is broken and the stone
		// is not.
		place(game, class_2246.field_10620, 0, 63, 1);
		place(game, class_2246.field_10340, 0, 63, 2);
		game.run("tick 1");
		assertEquals(List.of("minecraft:glass at 0, 64, 2", "minecraft:oak_fence at 0, 63, 1"), lines("break "), "a fence below the block ahead, not the stone beyond");
	}

	@Test
	void theChaserVanishesAtItsDeadlineOnlyOnceReady() throws Exception {
		Main game = Main.start(gameDir);
		ManaggresiveEntity man = chaser(game, 10.5, 64, 10.5);
		// A timer of 5000 is not enough on its own. The man is removed only on a tick where ready
		// is also true.
		man.man$getExtraData().method_10549("timer", 5000);
		man.man$getExtraData().method_10556("ready", false);
		game.run("tick 1");
		assertFalse(man.method_31481());

		man.man$getExtraData().method_10556("ready", true);
		// The log is cleared so that the stopsound, vanish sound and the single lightning bolt at
		// the man's position come from this tick alone.
		Main.LOG.clear();
		game.run("tick 1");
		assertTrue(man.method_31481());
		assertTrue(lines("command ").contains("stopsound @p"));
		assertTrue(Main.LOG.contains("sound man:vanish at 10, 64, 10 volume 2.0 pitch 1.0"));
		assertEquals(List.of("minecraft:lightning_bolt at 10.5, 64.0, 10.5"), lines("+ "));
	}

	@Test
	void aTargetWithinFourDropsOneShieldFromItsMainThenItsOffHand() throws Exception {
		Main game = Main.start(gameDir);
		chaser(game, 1.5, 64, 1.5);
		// The first tick takes one of two off-hand shields. The second tick empties a one-shield
		// main hand and leaves the off hand at 1. Each taken shield becomes an item entity.
		game.player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8255, 2));
		game.run("tick 1");
		assertEquals(1, game.player.method_6079().method_7947());
		game.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8255));
		game.run("tick 1");
		assertTrue(game.player.method_6047().method_7960());
		assertEquals(1, game.player.method_6079().method_7947(), "the main hand goes first");
		assertEquals(2, lines("+ minecraft:item").size());
	}

	@Test
	void theMenRefuseTheirListedDamageAndTakeTheRest() throws Exception {
		Main game = Main.start(gameDir);
		ManaggresiveEntity man = chaser(game, 50, 64, 50);
		// method_5643 returns false for each of these sources. Generic damage of 5 lowers health
		// to 295.
		List<class_1282> refused = List.of(new class_1285("indirectMagic", new class_1686(game.overworld, null)), new class_1285("magic", new class_1295(game.overworld, 0, 0, 0)),
				class_1282.field_5868, class_1282.field_5848, class_1282.field_5859, class_1282.field_5861, new class_1282("trident"), class_1282.field_5865, class_1282.field_5856);
		for (class_1282 source : refused)
			assertFalse(man.method_5643(source, 5), source.method_5525());
		assertTrue(man.method_5643(class_1282.field_5869, 5));
		assertEquals(295, man.method_6032());

		// The fog man takes field_5848 damage, which the chaser refuses, and refuses field_5868.
		ManfromthefogEntity fogMan = fogMan(game, -50, 64, -50);
		assertFalse(fogMan.method_5643(class_1282.field_5868, 5));
		assertTrue(fogMan.method_5643(class_1282.field_5848, 5));
	}

	@Test
	void theMenDieDropATearAndAreRemovedTwentyTicksLater() throws Exception {
		Main game = Main.start(gameDir);
		ManaggresiveEntity man = chaser(game, 50, 64, 50);
		ManfromthefogEntity fogMan = fogMan(game, -50, 64, -50);
		// Only one tear is logged, at the chaser's position 50, 64, 50. Neither man is removed
		// after 19 ticks, and both are removed on the 20th.
		Main.LOG.clear();
		man.method_5643(class_1282.field_5869, 1000);
		fogMan.method_5643(class_1282.field_5869, 1000);
		assertEquals(List.of("minecraft:item at 50.0, 64.0, 50.0 holding 1 man:tearoftheman"), lines("+ "));
		game.run("tick 19");
		assertFalse(man.method_31481());
		assertFalse(fogMan.method_31481());
		game.run("tick 1");
		assertTrue(man.method_31481());
		assertTrue(fogMan.method_31481());
	}
}
