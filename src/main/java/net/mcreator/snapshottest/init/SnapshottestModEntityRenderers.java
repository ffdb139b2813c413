/*
 * Client-side listener on the mod event bus that links the BULLETQ entity type to BulletqRenderer
 * during renderer registration, so that entity can be drawn.
 */
package net.mcreator.snapshottest.init;

import net.mcreator.snapshottest.client.renderer.BulletqRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnapshottestModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as a factory, so no renderer is built inside this method.
		event.registerEntityRenderer(SnapshottestModEntities.BULLETQ.get(), BulletqRenderer::new);
	}
}
