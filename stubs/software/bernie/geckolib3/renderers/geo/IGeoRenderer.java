// Stand-in for GeckoLib 3's IGeoRenderer: the renderer is not rebuilt, so a model pass draws nothing.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public interface IGeoRenderer<T> {
	GeoModelProvider<T> getGeoModelProvider();

	default void render(GeoModel model, T animatable, float partialTick, class_1921 type, class_4587 poseStack, class_4597 bufferSource, class_4588 buffer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
