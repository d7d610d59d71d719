/*
 * Gives GeckoLib the animation, geometry and texture files for a FakemanbackEntity. The animation
 * and geometry paths are fixed, and only the texture path is built per entity.
 */
package net.mcreator.man.entity.model;

import net.mcreator.man.entity.FakemanbackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FakemanbackModel extends AnimatedGeoModel<FakemanbackEntity> {
	@Override
	public ResourceLocation getAnimationResource(FakemanbackEntity entity) {
		return new ResourceLocation("man", "animations/the_man_from_the_fog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FakemanbackEntity entity) {
		return new ResourceLocation("man", "geo/the_man_from_the_fog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FakemanbackEntity entity) {
		// The texture name comes from the entity itself, so a getTexture() value of "x" resolves
		// to man:textures/entities/x.png.
		return new ResourceLocation("man", "textures/entities/" + entity.getTexture() + ".png");
	}

}
