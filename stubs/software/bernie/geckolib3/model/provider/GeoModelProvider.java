// Stand-in for GeckoLib 3's GeoModelProvider: loads a .geo.json from the classpath's assets.
package software.bernie.geckolib3.model.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class GeoModelProvider<T> {
	/**
	 * The file is read anew on each call and only bone names are kept, where GeckoLib returns a
	 * cached, fully built model; a missing file throws here.
	 */
	public GeoModel getModel(class_2960 location) {
		String path = "assets/" + location.method_12836() + "/" + location.method_12832();
		try (InputStream in = GeoModelProvider.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalArgumentException("Could not find model " + location);
			JsonObject geometry = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0)
					.getAsJsonObject();
			List<String> bones = new ArrayList<>();
			for (JsonElement bone : geometry.getAsJsonArray("bones"))
				bones.add(bone.getAsJsonObject().get("name").getAsString());
			return new GeoModel(bones);
		} catch (java.io.IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public abstract class_2960 getModelResource(T object);

	public abstract class_2960 getTextureResource(T object);
}
