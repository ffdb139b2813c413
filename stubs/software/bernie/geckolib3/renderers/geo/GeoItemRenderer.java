// Stand-in for GeckoLib 3.1's GeoItemRenderer: rendering a stack runs each controller's predicate with
// the stack as extra data, then loads the model's geo, texture and animation files, and throws when
// one is missing or lacks an animation that plays.
package software.bernie.geckolib3.renderers.geo;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final AnimatedGeoModel<T> modelProvider;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void renderByItem(ItemStack stack) {
		if (!GeckoLib.hasInitialized)
			throw new IllegalStateException("GeckoLib was not initialized");
		T animatable = (T) stack.m_41720_();
		List<AnimationController<?>> controllers = animatable.getFactory().data().controllers;
		for (AnimationController controller : controllers)
			controller.predicate.test(new AnimationEvent<>(controller, List.of(stack)));
		read(modelProvider.getModelResource(animatable));
		// A missing texture throws here, whereas Minecraft falls back to its missing-texture
		// pattern.
		open(modelProvider.getTextureResource(animatable));
		JsonObject animations = read(modelProvider.getAnimationResource(animatable)).getAsJsonObject("animations");
		for (AnimationController<?> controller : controllers)
			if (controller.currentAnimation != null)
				for (AnimationBuilder.RawAnimation animation : controller.currentAnimation.animations)
					if (!animations.has(animation.name()))
						throw new IllegalStateException("Could not find animation " + animation.name());
	}

	private static JsonObject read(ResourceLocation location) {
		return JsonParser.parseReader(new InputStreamReader(open(location))).getAsJsonObject();
	}

	private static InputStream open(ResourceLocation location) {
		InputStream stream = GeoItemRenderer.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path());
		if (stream == null)
			throw new IllegalStateException("Missing resource " + location);
		return stream;
	}
}
