/*
 * Checks that a player asleep near a man loses the block slept on and is told so in chat, that the
 * Tear of the Man gives effects only from the selected hotbar slot and glows while the local
 * player holds one in the off hand, and that the spawn egg adds a fog man. Results are read from
 * the static Main.LOG by prefix, and men are placed with SpawnCycleTest.fogMan.
 */
package net.mcreator.man;

import static net.mcreator.man.ConfigAndCommandsTest.lines;
import static net.mcreator.man.SpawnCycleTest.fogMan;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** No sleeping near the man, and the Tear of the Man. */
class SleepAndTearTest {
	@TempDir
	Path gameDir;

	@Test
	void aSleeperNearAManLosesTheBlockAndIsTold() throws Exception {
		Main game = Main.start(gameDir);
		// Stone at the sleeping position is the block later dropped and broken.
		game.overworld.method_8652(new class_2338(0, 64, 0), class_2246.field_10340.method_9564(), 3);
		game.player.method_18400(new class_2338(0, 64, 0));
		game.run("tick 1");
		assertTrue(Main.LOG.isEmpty(), "asleep with no man near");

		// A fog man 50 blocks away counts as near, yet while the player is awake nothing is said.
		fogMan(game, 50, 64, 0);
		game.player.method_18403();
		game.run("tick 1");
		assertTrue(lines("chat to Player: ").isEmpty(), "awake near a man");

		game.player.method_18400(new class_2338(0, 64, 0));
		// Two ticks asleep give two chat lines but only one drop and one break, since the block is
		// gone after the first.
		game.run("tick 2");
		assertEquals(List.of("minecraft:stone at 0, 64, 0"), lines("drops "));
		assertEquals(List.of("minecraft:stone at 0, 64, 0"), lines("break "));
		assertEquals(List.of("You can't sleep...", "You can't sleep..."), lines("chat to Player: "));
	}

	@Test
	void theTearGivesEffectsOnlyInTheSelectedSlot() throws Exception {
		Main game = Main.start(gameDir);
		// The Tear sits in slot 3 while another slot is selected, so no effect is given.
		game.player.method_31548().field_7547.set(3, new class_1799(ManModItems.TEAROFTHEMAN.get()));
		game.run("tick 1");
		assertNull(game.player.method_6112(class_1294.field_5925));

		game.player.method_31548().field_7545 = 3;
		game.run("tick 1");
		// Once slot 3 is selected, one tick gives effect field_5925 with values 3 and 1 and effect
		// field_5904 with 1.
		assertEquals(3, game.player.method_6112(class_1294.field_5925).method_5584());
		assertEquals(1, game.player.method_6112(class_1294.field_5925).method_5578());
		assertEquals(1, game.player.method_6112(class_1294.field_5904).method_5578());
	}

	@Test
	void theTearGlowsWhileTheLocalPlayerHoldsOneInTheOffHand() throws Exception {
		Main game = Main.start(gameDir);
		class_1799 tear = new class_1799(ManModItems.TEAROFTHEMAN.get());
		assertFalse(tear.method_7958());
		// Glow depends on the client's player, not on the stack itself: a separate stack glows
		// once the player holds a Tear in the off hand, and stops when there is no client player.
		game.client.field_1724.method_6122(class_1268.field_5810, new class_1799(ManModItems.TEAROFTHEMAN.get()));
		assertTrue(tear.method_7958());
		game.client.field_1724 = null;
		assertFalse(tear.method_7958());
	}

	@Test
	void theSpawnEggMakesAFogMan() throws Exception {
		Main game = Main.start(gameDir);
		// The egg centres the man on the block, so 60 becomes 60.5 on x and z.
		assertInstanceOf(ManfromthefogEntity.class, ((class_1826) ManModItems.MANFROMTHEFOG_SPAWN_EGG.get()).spawn(game.overworld, new class_2338(60, 64, 60)));
		assertEquals(List.of("man:manfromthefog at 60.5, 64.0, 60.5"), lines("+ "));
	}
}
