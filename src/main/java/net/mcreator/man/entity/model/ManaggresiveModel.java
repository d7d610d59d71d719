/*
 * Supplies a GeckoLib model for ManaggresiveEntity. The geometry and animation files are fixed,
 * while the texture path is chosen per entity from getTexture(). After the base animation pass,
 * setCustomAnimations turns the "head" bone to follow the look angles taken from the event's
 * EntityModelData.
 */
package net.mcreator.man.entity.model;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class ManaggresiveModel extends AnimatedGeoModel<ManaggresiveEntity> {
	@Override
	public class_2960 getAnimationResource(ManaggresiveEntity entity) {
		return new class_2960("man", "animations/the_stalker_from_the_fog.animation.json");
	}

	@Override
	public class_2960 getModelResource(ManaggresiveEntity entity) {
		return new class_2960("man", "geo/the_stalker_from_the_fog.geo.json");
	}

	@Override
	public class_2960 getTextureResource(ManaggresiveEntity entity) {
		// If getTexture() returns "abc", the path becomes textures/entities/abc.png.
		return new class_2960("man", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ManaggresiveEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// The base pass runs first, so the head angles set below are applied after it for this
		// frame.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		IBone head = this.getAnimationProcessor().getBone("head");
		// If the geometry has no bone named "head", look tracking is skipped.
		if (head != null) {
			// The factor is 1 or 0, so when method_1493() returns true the head is held at zero
			// rotation.
			int isNotPaused = !class_310.method_1551().method_1493() ? 1 : 0;
			// Only the first EntityModelData entry is read, and an empty list would make get(0)
			// throw.
			EntityModelData entityData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
			// degrees to radians
			head.setRotationX(entityData.headPitch * 0.017453292F * isNotPaused);
			// A netHeadYaw of 90 becomes 90 × 0.017453292 ≈ 1.5708, or 0 when the factor is 0.
			head.setRotationY(entityData.netHeadYaw * 0.017453292F * isNotPaused);
		}
	}
}
