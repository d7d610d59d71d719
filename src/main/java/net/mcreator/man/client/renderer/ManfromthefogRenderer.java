/*
 * Draws ManfromthefogEntity through GeckoLib. The constructor supplies a ManfromthefogModel, sets
 * field_4673 to 1f and adds a ManfromthefogLayer. getRenderType takes its texture from the entity,
 * and the death rotation is turned off.
 */
package net.mcreator.man.client.renderer;

import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.layer.ManfromthefogLayer;
import net.mcreator.man.entity.model.ManfromthefogModel;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ManfromthefogRenderer extends GeoEntityRenderer<ManfromthefogEntity> {
	public ManfromthefogRenderer(class_5617.class_5618 renderManager) {
		super(renderManager, new ManfromthefogModel());
		this.field_4673 = 1f;
		this.addLayer(new ManfromthefogLayer(this));
	}

	@Override
	public class_1921 getRenderType(ManfromthefogEntity animatable, float partialTicks, class_4587 poseStack, class_4597 bufferSource, class_4588 buffer, int packedLight,
			class_2960 texture) {
		poseStack.method_22905(1f, 1f, 1f);
		// Ignores the texture parameter and builds the type from getTextureLocation(animatable).
		return class_1921.method_23580(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(ManfromthefogEntity entity) {
		// A maximum of 0f means GeckoLib applies no tilt while this entity plays its death.
		return 0f;
	}
}
