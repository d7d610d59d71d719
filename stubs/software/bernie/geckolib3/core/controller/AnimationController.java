// Stand-in for GeckoLib 3's AnimationController: each animation step asks its predicate; CONTINUE
// plays the first animation set, STOP stops the controller. No keyframes are played.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationState state = AnimationState.Stopped;
	private AnimationBuilder animation;
	private String currentAnimation;

	/**
	 * The animatable and the transition length are ignored here; GeckoLib stores both and blends
	 * over that many ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.animation = builder;
	}

	public AnimationState getAnimationState() {
		return state;
	}

	public String getCurrentAnimation() {
		return currentAnimation;
	}

	public void clearAnimationCache() {
		currentAnimation = null;
	}

	public void markNeedsReload() {
		currentAnimation = null;
	}

	public void process(AnimationEvent<T> event) {
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP) {
			state = AnimationState.Stopped;
		} else if (animation != null && !animation.getRawAnimationList().isEmpty()) {
			// Only the first name is used, while GeckoLib plays the queued animations in turn.
			currentAnimation = animation.getRawAnimationList().get(0);
			state = AnimationState.Running;
		}
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
