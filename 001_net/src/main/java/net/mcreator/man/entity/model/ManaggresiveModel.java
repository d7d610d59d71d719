package net.mcreator.man.entity.model;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Model and animation files are shared with ManfromthefogModel; only the texture can differ per
 * entity.
 */
public class ManaggresiveModel extends GeoModel<ManaggresiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(ManaggresiveEntity entity) {
		return new ResourceLocation("man", "animations/the_stalker_from_the_fog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ManaggresiveEntity entity) {
		return new ResourceLocation("man", "geo/the_stalker_from_the_fog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ManaggresiveEntity entity) {
		// getTexture() must name a PNG under textures/entities/ in the man namespace.
		return new ResourceLocation("man", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ManaggresiveEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			// The factor is 1 or 0, so when m_91104_() returns true the head is held at zero
			// rotation.
			int isNotPaused = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F * isNotPaused);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * isNotPaused);
		}
	}
}
