// Stand-in for GeckoLib 3's GeoModel: the bone names of a loaded .geo.json.
package software.bernie.geckolib3.geo.render.built;

import java.util.List;

public class GeoModel {
	public final List<String> boneNames;

	public GeoModel(List<String> boneNames) {
		this.boneNames = boneNames;
	}
}
