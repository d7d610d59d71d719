/*
 * Makes sure man.json exists under the game directory's config/man folder with default settings,
 * using a companion mod_version.json to decide when those defaults must be written again. The
 * config path is stored in ManModVariables.man_config before any file work, and
 * JumpscareDisplayOverlayIngameProcedure reads it from there. The version file is created with the
 * current version if it is absent, then read back. If its stamp is missing or different, or
 * man.json is absent, defaults are written and the stamp is renewed. Each IO error is printed and
 * swallowed, so startup continues with whatever files exist.
 */
package net.mcreator.man.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.man.network.ManModVariables;

public class CreateconfigProcedure {
	/**
	 * Public entry point; it runs the whole check synchronously on the calling thread.
	 */
	public static void init() {
		execute();
	}

	private static void execute() {
		JsonObject MainObject = new JsonObject();
		JsonObject jObject = new JsonObject();
		File version_file = null;
		File config_file = null;
		String version_number = "";
		config_file = new File((FabricLoader.getInstance().getGameDir().toString() + "/config/man"), File.separator + "man.json");
		version_file = new File((FabricLoader.getInstance().getGameDir().toString() + "/config/man"), File.separator + "mod_version.json");
		// Set before any IO, so readers get the path even if every write below fails.
		ManModVariables.man_config = config_file;
		// This is the value compared with the stored stamp, so changing it resets each existing
		// man.json to defaults the next time this runs.
		version_number = "1.1.0";
		// On a first run the stamp is written with the current version, so the check below passes
		// on version and the rewrite then depends only on whether man.json exists.
		if (!version_file.exists()) {
			try {
				version_file.getParentFile().mkdirs();
				version_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			jObject.addProperty("mod_version", version_number);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(version_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(jObject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		{
			BufferedReader bufferedReader;
			try {
				bufferedReader = new BufferedReader(new FileReader(version_file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Gson returns null for empty input, which is why an empty version file falls back
				// to an empty object and then takes the rewrite path.
				jObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (jObject == null)
					jObject = new JsonObject();
				// A version mismatch overwrites man.json with defaults and discards any edits. A
				// missing man.json, or a version file that is empty or lacks mod_version, gets the
				// same defaults.
				if (jObject.has("mod_version") == false || jObject.get("mod_version").getAsString().equals(version_number) == false || config_file.exists() == false) {
					try {
						config_file.getParentFile().mkdirs();
						config_file.createNewFile();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
					// Defaults: a spawn window of 1000 to 10000 ticks (50 to 500 seconds) and a
					// chase of 400 to 1000 ticks.
					MainObject.addProperty("min_spawn_rate", 1000);
					MainObject.addProperty("max_spawn_rate", 10000);
					MainObject.addProperty("jumpscare", true);
					MainObject.addProperty("max_chase_duration", 1000);
					MainObject.addProperty("min_chase_duration", 400);
					MainObject.addProperty("climbing", true);
					MainObject.addProperty("vanish_distance", 30);
					MainObject.addProperty("spawn_at_day", false);
					MainObject.addProperty("darkness_effect", true);
					MainObject.addProperty("all_dimensions", false);
					MainObject.addProperty("break_blocks", true);
					MainObject.addProperty("darkness_effect_duration", 150);
					MainObject.addProperty("litghtnings", true);
					MainObject.addProperty("spawn_sounds", true);
					MainObject.addProperty("stage1_spawn_rate", 600);
					MainObject.addProperty("stage2_spawn_rate", 900);
					Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					try {
						FileWriter fileWriter = new FileWriter(config_file);
						fileWriter.write(mainGSONBuilderVariable.toJson(MainObject));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
					try {
						version_file.getParentFile().mkdirs();
						version_file.createNewFile();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
					// jObject still holds any other keys read from the old file; addProperty only
					// replaces mod_version, so those keys are written back unchanged.
					jObject.addProperty("mod_version", version_number);
					mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					try {
						FileWriter fileWriter = new FileWriter(version_file);
						fileWriter.write(mainGSONBuilderVariable.toJson(jObject));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
