// Stand-in for GeckoLib 3.1's AnimationController: its predicate chooses the animation to play; a
// new one starts when it differs from the one playing or a reload was asked for.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public final String name;
	public final IAnimationPredicate<T> predicate;
	public AnimationBuilder currentAnimation;
	private boolean needsReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (needsReload || currentAnimation == null || !builder.animations.equals(currentAnimation.animations)) {
			currentAnimation = builder;
			needsReload = false;
		}
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
