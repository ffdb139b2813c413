/*
 * Client-side listener on the mod event bus that registers the bullet entity model's layer, keyed
 * by Modelbulletentity.LAYER_LOCATION.
 */
package net.mcreator.snapshottest.init;

import net.mcreator.snapshottest.client.model.Modelbulletentity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnapshottestModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing createBodyLayer as a method reference defers building the layer definition until
		// it is requested.
		event.registerLayerDefinition(Modelbulletentity.LAYER_LOCATION, Modelbulletentity::createBodyLayer);
	}
}
