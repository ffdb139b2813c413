// Stand-in for GeckoLib 3.1's AnimationEvent: the controller asking, and the extra data of the render.
package software.bernie.geckolib3.core.event.predicate;

import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final AnimationController<T> controller;
	private final List<Object> extraData;

	public AnimationEvent(AnimationController<T> controller, List<Object> extraData) {
		this.controller = controller;
		this.extraData = extraData;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public <D> List<D> getExtraDataOfType(Class<D> type) {
		return extraData.stream().filter(type::isInstance).map(type::cast).toList();
	}
}
