// Stand-in for Fabric Loader's FabricLoader: the game directory, which the launcher sets.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public Path gameDir = Paths.get("").toAbsolutePath();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getGameDir() {
		return gameDir;
	}
}
