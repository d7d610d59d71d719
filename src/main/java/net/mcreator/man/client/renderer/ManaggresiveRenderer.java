/*
 * Draws ManaggresiveEntity through GeckoLib. The constructor supplies a ManaggresiveModel, sets
 * field_4673 to 0.5f and adds a ManaggresiveLayer. getRenderType builds its result from the
 * entity's own texture location.
 */
package net.mcreator.man.client.renderer;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.layer.ManaggresiveLayer;
import net.mcreator.man.entity.model.ManaggresiveModel;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ManaggresiveRenderer extends GeoEntityRenderer<ManaggresiveEntity> {
	public ManaggresiveRenderer(class_5617.class_5618 renderManager) {
		super(renderManager, new ManaggresiveModel());
		this.field_4673 = 0.5f;
		this.addLayer(new ManaggresiveLayer(this));
	}

	@Override
	public class_1921 getRenderType(ManaggresiveEntity animatable, float partialTicks, class_4587 poseStack, class_4597 bufferSource, class_4588 buffer, int packedLight,
			class_2960 texture) {
		poseStack.method_22905(1f, 1f, 1f);
		// The texture argument is ignored: the type always comes from
		// getTextureLocation(animatable). Because of this, the texture chosen for this entity is
		// what the renderer draws.
		return class_1921.method_23580(this.getTextureLocation(animatable));
	}
}
