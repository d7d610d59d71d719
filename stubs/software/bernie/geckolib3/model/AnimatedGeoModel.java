// Stand-in for GeckoLib 3's AnimatedGeoModel: registers the loaded model's bones and, for each
// animation step, runs the animatable's controllers.
package software.bernie.geckolib3.model;

import net.minecraft.class_2960;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	private final AnimationProcessor processor = new AnimationProcessor();

	public abstract class_2960 getAnimationResource(T animatable);

	public AnimationProcessor getAnimationProcessor() {
		return processor;
	}

	@Override
	public GeoModel getModel(class_2960 location) {
		GeoModel model = super.getModel(location);
		model.boneNames.forEach(processor::registerBone);
		return model;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
		// Only each controller's predicate step runs, with one shared event; GeckoLib also
		// advances animation time and applies keyframes to the bones.
		for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			controller.process(animationEvent);
	}
}
