package net.mcreator.man.entity.model;

import net.mcreator.man.entity.ManfromthefogEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Uses the same geometry and animation files as ManaggresiveModel; only the texture differs per
 * entity.
 */
public class ManfromthefogModel extends GeoModel<ManfromthefogEntity> {
	@Override
	public ResourceLocation getAnimationResource(ManfromthefogEntity entity) {
		return new ResourceLocation("man", "animations/the_stalker_from_the_fog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManfromthefogEntity entity) {
		return new ResourceLocation("man", "geo/the_stalker_from_the_fog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManfromthefogEntity entity) {
		// getTexture() must name a PNG under textures/entities/ in the man namespace.
		return new ResourceLocation("man", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ManfromthefogEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			// When m_91104_() returns true this factor is 0 and both head rotations collapse to
			// zero.
			int isNotPaused = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F * isNotPaused);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * isNotPaused);
		}
	}
}
