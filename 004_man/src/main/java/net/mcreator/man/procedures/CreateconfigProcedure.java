/*
 * Makes sure config/man under the game directory holds man.json and mod_version.json when the mod
 * is set up. mod_version.json records a config version string. When that string is missing,
 * differs from the version coded here, or man.json is absent, man.json is overwritten with default
 * values and the version file is rewritten. The config path, and on that rewrite branch the
 * default breakable block list, are stored in static ManModVariables fields. I/O errors are
 * printed and execution continues.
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
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.man.network.ManModVariables;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateconfigProcedure {
	/**
	 * Called by Forge for FMLCommonSetupEvent on the mod bus, as registered by the class
	 * annotation.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Entry point that needs no event; it passes null to the private overload, which does not use
	 * its event parameter.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File config_file = new File("");
		File mod_version = new File("");
		JsonObject mainObject = new JsonObject();
		JsonObject version = new JsonObject();
		String version_number = "";
		List<Object> blocks_breakable = new ArrayList<>();
		// Resolves to <game dir>/config/man/man.json; the File(parent, child) constructor absorbs
		// the leading File.separator in the child name.
		config_file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/man"), File.separator + "man.json");
		mod_version = new File((FMLPaths.GAMEDIR.get().toString() + "/config/man"), File.separator + "mod_version.json");
		// The path is stored before any file work, so ManModVariables.man_config is set even if
		// the later I/O fails.
		ManModVariables.man_config = config_file;
		// This string is compared with the config_version in mod_version.json, so changing it
		// forces man.json back to defaults on the next start.
		version_number = "1.2.3";
		if (!mod_version.exists()) {
			try {
				mod_version.getParentFile().mkdirs();
				mod_version.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			version.addProperty("config_version", version_number);
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(mod_version);
				fileWriter.write(gson.toJson(version));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			// If mod_version.json could not be created, FileReader throws FileNotFoundException,
			// which the outer catch handles, and man.json is left untouched.
			BufferedReader bufferedReader = new BufferedReader(new FileReader(mod_version));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			version = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Gson returns null for an empty file, for example one left empty when the write
			// failed. The empty object then fails the has check and triggers the reset.
			if (version == null)
				version = new JsonObject();
			// Example: a stored "1.2.2" against "1.2.3" resets, and so does a deleted man.json.
			// The whole file is replaced, so any user edits are lost.
			if (!version.has("config_version") || !version.get("config_version").getAsString().equals(version_number) || !config_file.exists()) {
				mainObject.addProperty("enable_spawning", true);
				mainObject.addProperty("min_spawn_rate", 10000);
				mainObject.addProperty("max_spawn_rate", 20000);
				mainObject.addProperty("jumpscare", true);
				mainObject.addProperty("max_chase_duration", 1000);
				mainObject.addProperty("min_chase_duration", 400);
				mainObject.addProperty("climbing", true);
				mainObject.addProperty("vanish_distance", 30);
				mainObject.addProperty("spawn_at_day", false);
				mainObject.addProperty("darkness_effect", true);
				mainObject.addProperty("all_dimensions", false);
				mainObject.addProperty("break_blocks", true);
				mainObject.addProperty("darkness_effect_duration", 150);
				mainObject.addProperty("lightnings", true);
				mainObject.addProperty("spawn_sounds", true);
				mainObject.addProperty("stage1_spawn_rate", 600);
				mainObject.addProperty("stage2_spawn_rate", 900);
				mainObject.addProperty("old_stalk_mechanic", false);
				mainObject.addProperty("shader", true);
				// blocks_breakable is assigned only on this branch and is not written into
				// man.json; when the existing config is kept, the field is left as it was.
				blocks_breakable.add("forge:glass");
				blocks_breakable.add("forge:glass_panes");
				blocks_breakable.add("minecraft:doors");
				ManModVariables.blocks_breakable = blocks_breakable;
				Gson gson1 = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(config_file);
					fileWriter.write(gson1.toJson(mainObject));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// createNewFile just returns false when the file already exists, so repeating the
				// creation here does no harm.
				try {
					mod_version.getParentFile().mkdirs();
					mod_version.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// addProperty replaces the stale config_version in the object read from disk; any
				// other properties in that object are written back unchanged.
				version.addProperty("config_version", version_number);
				Gson gson2 = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(mod_version);
					fileWriter.write(gson2.toJson(version));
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
