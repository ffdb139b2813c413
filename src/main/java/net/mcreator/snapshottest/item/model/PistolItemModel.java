/*
 * Points the GeckoLib model pipeline to the pistol's geometry, animation and texture files, all
 * under the snapshottest namespace.
 */
package net.mcreator.snapshottest.item.model;

import net.mcreator.snapshottest.item.PistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PistolItemModel extends AnimatedGeoModel<PistolItem> {
	/**
	 * Each method ignores its argument, so every PistolItem instance shares the same three
	 * resources.
	 */
	@Override
	public ResourceLocation getAnimationResource(PistolItem animatable) {
		return new ResourceLocation("snapshottest", "animations/pistol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PistolItem object) {
		return new ResourceLocation("snapshottest", "geo/pistol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PistolItem object) {
		return new ResourceLocation("snapshottest", "textures/items/pistol.png");
	}
}
