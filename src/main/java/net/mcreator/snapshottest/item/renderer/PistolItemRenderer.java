/*
 * GeckoLib item renderer that draws the pistol with the pistol geo model.
 */
package net.mcreator.snapshottest.item.renderer;

import net.mcreator.snapshottest.item.PistolItem;
import net.mcreator.snapshottest.item.model.PistolItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class PistolItemRenderer extends GeoItemRenderer<PistolItem> {
	public PistolItemRenderer() {
		super(new PistolItemModel());
	}
}
