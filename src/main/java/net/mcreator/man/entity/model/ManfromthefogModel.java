/*
 * Supplies a GeckoLib model for ManfromthefogEntity, reading the same geometry and animation files
 * as ManaggresiveModel, with the texture picked per entity through getTexture(). Once the base
 * animation pass has run, setCustomAnimations sets the "head" bone's pitch and yaw from the
 * EntityModelData attached to the animation event.
 */
package net.mcreator.man.entity.model;

import net.mcreator.man.entity.ManfromthefogEntity;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class ManfromthefogModel extends AnimatedGeoModel<ManfromthefogEntity> {
	@Override
	public class_2960 getAnimationResource(ManfromthefogEntity entity) {
		return new class_2960("man", "animations/the_stalker_from_the_fog.animation.json");
	}

	@Override
	public class_2960 getModelResource(ManfromthefogEntity entity) {
		return new class_2960("man", "geo/the_stalker_from_the_fog.geo.json");
	}

	@Override
	public class_2960 getTextureResource(ManfromthefogEntity entity) {
		// For example, a getTexture() result of "abc" yields textures/entities/abc.png.
		return new class_2960("man", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ManfromthefogEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// This call has to come before the head rotations so they are set after the base animation
		// pass.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		IBone head = this.getAnimationProcessor().getBone("head");
		// A model without a "head" bone gets no look rotation at all.
		if (head != null) {
			// When method_1493() returns true this factor is 0 and both head rotations collapse to
			// zero.
			int isNotPaused = !class_310.method_1551().method_1493() ? 1 : 0;
			// The code assumes at least one EntityModelData entry, because get(0) throws on an
			// empty list.
			EntityModelData entityData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
			// degrees to radians
			head.setRotationX(entityData.headPitch * 0.017453292F * isNotPaused);
			head.setRotationY(entityData.netHeadYaw * 0.017453292F * isNotPaused);
		}
	}
}
