// Stand-in for GeckoLib 3.1's AnimationBuilder: the animations to play, in order, each looping or once.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public record RawAnimation(String name, boolean loop) {
	}

	public final List<RawAnimation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, Boolean loop) {
		animations.add(new RawAnimation(name, loop));
		return this;
	}
}
