/*
 * Checks the files the mod writes under config/man, the config_help, timer, reset_timer and
 * spawnman commands, and what the registries hold after start. Each test starts the game in its
 * own temp dir and sends chat commands through game.run with a leading slash. Replies and effects
 * are read from the static Main.LOG as prefixed lines, such as "chat to Player: " for chat or "+ "
 * for an added entity. lines and editConfig are shared with the other test classes, editConfig to
 * change man.json while a game runs.
 */
package net.mcreator.man;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The config files, the four commands and the registries, from the launcher. */
class ConfigAndCommandsTest {
	@TempDir
	Path gameDir;

	/**
	 * Keeps the log lines starting with prefix and strips it, so lines("+ ") yields
	 * "man:manfromthefog at 0.0, 0.0, 0.0" for an added fog man; an empty list means no such line
	 * since the last clear.
	 */
	static List<String> lines(String prefix) {
		return Main.LOG.stream().filter(line -> line.startsWith(prefix)).map(line -> line.substring(prefix.length())).collect(Collectors.toList());
	}

	/** Replaces from with to in the game dir's man.json. */
	static void editConfig(Path gameDir, String from, String to) throws Exception {
		// A plain text replace: from must match the file's spacing exactly, or nothing changes and
		// no error is raised.
		Path manJson = gameDir.resolve("config/man/man.json");
		Files.writeString(manJson, Files.readString(manJson).replace(from, to));
	}

	/**
	 * Parses one file from config/man; it throws if the file is missing or does not hold a JSON
	 * object.
	 */
	private JsonObject json(String name) throws Exception {
		return JsonParser.parseString(Files.readString(gameDir.resolve("config/man/" + name))).getAsJsonObject();
	}

	@Test
	void configIsWrittenKeptAndResetOnVersionChangeOrDeletion() throws Exception {
		Main.start(gameDir);
		JsonObject config = json("man.json");
		// 16 keys, the same count config_help lists.
		assertEquals(16, config.size());
		assertEquals(1000, config.get("min_spawn_rate").getAsInt());
		assertEquals(900, config.get("stage2_spawn_rate").getAsInt());
		assertTrue(config.get("litghtnings").getAsBoolean());
		assertEquals("1.1.0", json("mod_version.json").get("mod_version").getAsString());

		// An edit survives a restart while the version file still matches.
		editConfig(gameDir, "\"vanish_distance\": 30", "\"vanish_distance\": 5");
		Main.start(gameDir);
		assertEquals(5, json("man.json").get("vanish_distance").getAsInt());

		// An older version makes the next start reset man.json to defaults, vanish_distance back
		// to 30, and store the current version.
		Files.writeString(gameDir.resolve("config/man/mod_version.json"), "{\"mod_version\": \"1.0.0\"}");
		Main.start(gameDir);
		assertEquals(30, json("man.json").get("vanish_distance").getAsInt());
		assertEquals("1.1.0", json("mod_version.json").get("mod_version").getAsString());

		// A deleted man.json is written again in full.
		Files.delete(gameDir.resolve("config/man/man.json"));
		Main.start(gameDir);
		assertEquals(16, json("man.json").size());

		editConfig(gameDir, "\"vanish_distance\": 30", "\"vanish_distance\": 5");
		// An empty version file is handled like a wrong version: man.json is reset and the version
		// written again.
		Files.writeString(gameDir.resolve("config/man/mod_version.json"), "");
		Main.start(gameDir);
		assertEquals(30, json("man.json").get("vanish_distance").getAsInt(), "an empty version file");
		assertEquals("1.1.0", json("mod_version.json").get("mod_version").getAsString());
	}

	@Test
	void configHelpListsSixteenKeysForOpsAndTheConsoleOnly() throws Exception {
		Main game = Main.start(gameDir);
		// One chat line per key, the key set in formatting codes, then " - " and its description.
		game.run("/config_help");
		List<String> help = lines("chat to Player: ");
		assertEquals(16, help.size());
		assertEquals("\u00A71min_spawn_rate\u00A7r - minimum duration of spawning in ticks", help.get(0));
		assertTrue(help.get(15).startsWith("\u00A71stage2_spawn_rate\u00A7r"));

		Main.LOG.clear();
		// Run from the server's own command source, whose replies are logged for "[Minecraft]", it
		// works as well.
		game.server.method_3734().method_44252(game.server.method_3739(), "config_help");
		assertEquals(16, lines("chat to [Minecraft]: ").size());

		Main.LOG.clear();
		// At level 3 both commands are refused as unknown, so they need more than level 3; the
		// stub dispatcher reports a failed requirement that way.
		game.player.permissionLevel = 3;
		game.run("/config_help");
		game.run("/creeping");
		assertEquals(List.of("Unknown or incomplete command", "Unknown or incomplete command"), lines("chat to Player: "));
	}

	@Test
	void timerCountsPlayerTicksAndResetTimerDrawsANewReset() throws Exception {
		Main game = Main.start(gameDir);
		// /timer prints timer_global over the reset value: ten player ticks take it from 0.0 to
		// 10.0, and the reset starts at 5000.
		game.run("/timer");
		game.run("tick 10");
		game.run("/timer");
		assertEquals(List.of("0.0/5000.0", "10.0/5000.0"), lines("chat to Player: "));

		// /reset_timer draws a new reset, and the next tick runs a spawn attempt that adds one fog
		// man.
		game.run("/reset_timer");
		game.run("tick 1");
		assertEquals(1, lines("+ man:manfromthefog").size(), "the reset runs a spawn attempt");
		Main.LOG.clear();
		game.run("/timer");
		String[] timer = lines("chat to Player: ").get(0).split("/");
		assertEquals("0.0", timer[0]);
		double reset = Double.parseDouble(timer[1]);
		// The new reset must be a whole number between 1000 and 10000; rounding with Math.rint
		// leaves a whole number unchanged.
		assertEquals(Math.rint(reset), reset);
		assertTrue(reset >= 1000 && reset <= 10000, timer[1]);
	}

	@Test
	void spawnmanSpawnsAtNightInTheOverworldWhenNoManIsNear() throws Exception {
		Main game = Main.start(gameDir);
		// At night with no man near, a fog man is added, moved by spreadplayers with spread values
		// 35 and 40, and one of the five spawn sounds plays at the player.
		game.run("/spawnman");
		assertEquals(List.of("man:manfromthefog at 0.0, 0.0, 0.0"), lines("+ "));
		assertEquals(List.of("spreadplayers ~ ~ 35 40 false @e[type=man:manfromthefog,limit=1]"), lines("command "));
		assertEquals(1, Main.LOG.stream().filter(line -> line.matches("sound man:spawn_[1-5] at 0, 64, 0 .*")).count());

		Main.LOG.clear();
		// A second call logs nothing because the first man is near.
		game.run("/spawnman");
		assertTrue(Main.LOG.isEmpty(), "a man is already near");
	}

	@Test
	void spawnmanRespectsDayBiomeTagAndTheSixBiomes() throws Exception {
		Main game = Main.start(gameDir);
		// Time 1000 is day; at 18000 the nether biome then fails the minecraft:is_overworld check.
		game.overworld.method_29199(1000);
		game.run("/spawnman");
		game.overworld.method_29199(18000);
		game.overworld.biome = class_1959.NETHER_WASTES;
		game.run("/spawnman");
		assertTrue(Main.LOG.isEmpty(), "nothing by day or outside minecraft:is_overworld");

		// In a desert the second spread value becomes 99 instead of 40.
		game.overworld.biome = class_1959.DESERT;
		game.run("/spawnman");
		assertEquals(List.of("spreadplayers ~ ~ 35 99 false @e[type=man:manfromthefog,limit=1]"), lines("command "));
	}

	@Test
	void anUnreadableConfigPrintsTheTraceAndSpawnsNothing() throws Exception {
		Main game = Main.start(gameDir);
		// Deleting man.json while the game runs makes the next read fail; the trace goes to
		// System.err and nothing is added.
		Files.delete(gameDir.resolve("config/man/man.json"));
		PrintStream err = System.err;
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so a failing command cannot
		// leave later output going to the buffer.
		System.setErr(new PrintStream(trace));
		try {
			game.run("/spawnman");
		} finally {
			System.setErr(err);
		}
		assertTrue(trace.toString().contains("FileNotFoundException"));
		assertTrue(lines("+ ").isEmpty());
	}

	@Test
	void registriesHoldTheSoundsEntityTypesWithAttributesAndItems() throws Exception {
		Main.start(gameDir);
		// Each of the ten sounds must be registered under the man namespace.
		for (String sound : List.of("spawn_1", "spawn_2", "spawn_3", "spawn_4", "spawn_5", "scream_loop", "vanish", "look", "jumpscare", "loop"))
			assertNotNull(class_2378.field_11156.method_10223(new class_2960("man", sound)), sound);
		// The two men get 300 and 10 for attribute field_23716, and the fog man has no field_23718
		// attribute.
		assertEquals(300, class_5135.method_26873(ManModEntities.MANAGGRESIVE.get()).method_26864(class_5134.field_23716));
		assertEquals(10, class_5135.method_26873(ManModEntities.MANFROMTHEFOG.get()).method_26864(class_5134.field_23716));
		assertFalse(class_5135.method_26873(ManModEntities.MANFROMTHEFOG.get()).method_27310(class_5134.field_23718));
		assertNotNull(class_2378.field_11145.method_10223(new class_2960("man:managgresive")));
		assertNotNull(class_2378.field_11142.method_10223(new class_2960("man:manfromthefog_spawn_egg")));
		assertNotNull(class_2378.field_11142.method_10223(new class_2960("man:tearoftheman")));
	}
}
