/*
 * Makes sure the mod's JSON config exists under the game directory's config/man folder, once
 * during mod setup. It first ensures mod_version.json exists, then reads it back and compares the
 * stored version with the built-in one. On any mismatch, or when man.json is missing, it writes
 * man.json with default values and restamps the version. It also publishes the man.json path
 * through the static ManModVariables.man_config, which ManfromthefogOnEntityTickUpdateProcedure
 * reads on every call.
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

import javax.annotation.Nullable;

import net.mcreator.man.network.ManModVariables;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Subscribing on the mod event bus lets init receive FMLCommonSetupEvent during mod loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateconfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File config_file = new File("");
		File mod_version = new File("");
		JsonObject mainObject = new JsonObject();
		JsonObject version = new JsonObject();
		String version_number = "";
		// A child that starts with File.separator still resolves inside the parent, giving
		// <gamedir>/config/man/man.json, and mod_version.json lands beside it.
		config_file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/man"), File.separator + "man.json");
		mod_version = new File((FMLPaths.GAMEDIR.get().toString() + "/config/man"), File.separator + "mod_version.json");
		// The path is published before any file work, so the tick procedure gets it even when the
		// writes below fail.
		ManModVariables.man_config = config_file;

		// a stored version different from this one regenerates the config
		version_number = "1.1.0";

		// On a first run this writes {"mod_version": "1.1.0"}, so the check below passes on the
		// version and regenerates only because man.json is still missing.
		if (!mod_version.exists()) {
			try {
				mod_version.getParentFile().mkdirs();
				mod_version.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			version.addProperty("mod_version", version_number);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(mod_version);
				fileWriter.write(mainGSONBuilderVariable.toJson(version));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			// If mod_version.json could not be created, this throws FileNotFoundException, which
			// the outer catch logs, and man.json is then neither checked nor written.
			BufferedReader bufferedReader = new BufferedReader(new FileReader(mod_version));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// Gson yields null for an empty file, so an empty mod_version.json becomes an empty
			// object and triggers regeneration.
			version = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (version == null)
				version = new JsonObject();
			// A version mismatch, a version file that is empty or lacks mod_version, or a missing
			// man.json rewrites the whole file with the defaults below, discarding any edits.
			if (!version.has("mod_version") || !version.get("mod_version").getAsString().equals(version_number) || !config_file.exists()) {
				try {
					config_file.getParentFile().mkdirs();
					config_file.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				mainObject.addProperty("min_spawn_rate", (1000));
				mainObject.addProperty("max_spawn_rate", (10000));
				mainObject.addProperty("jumpscare", true);
				mainObject.addProperty("max_chase_duration", (1000));
				mainObject.addProperty("min_chase_duration", (400));
				mainObject.addProperty("climbing", true);
				mainObject.addProperty("vanish_distance", (30));
				mainObject.addProperty("spawn_at_day", false);
				mainObject.addProperty("darkness_effect", true);
				mainObject.addProperty("all_dimensions", false);
				mainObject.addProperty("break_blocks", true);
				mainObject.addProperty("darkness_effect_duration", (150));
				mainObject.addProperty("litghtnings", true);
				mainObject.addProperty("spawn_sounds", true);
				mainObject.addProperty("stage1_spawn_rate", (600));
				mainObject.addProperty("stage2_spawn_rate", (900));

				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(config_file);
					fileWriter.write(mainGSONBuilderVariable.toJson(mainObject));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				try {
					mod_version.getParentFile().mkdirs();
					mod_version.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// addProperty replaces any existing mod_version value, so a stored 1.0.0 becomes
				// 1.1.0, while any other properties read into this object are kept and written
				// back.
				version.addProperty("mod_version", version_number);
				Gson mainGSONBuilderVariable2 = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(mod_version);
					fileWriter.write(mainGSONBuilderVariable2.toJson(version));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
