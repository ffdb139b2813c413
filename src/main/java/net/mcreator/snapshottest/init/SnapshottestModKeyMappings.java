/*
 * Declares the reload key, bound to R by default, and registers it on the client when Forge asks
 * for key mappings. The key sends one reload message to the server each time it goes from up to
 * down.
 */
package net.mcreator.snapshottest.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.snapshottest.SnapshottestMod;
import net.mcreator.snapshottest.network.ReloadkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnapshottestModKeyMappings {
	public static final KeyMapping RELOADKEY = new KeyMapping("key.snapshottest.reloadkey", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Last reported state. It is per mapping and outlives any one press, which is what lets a
		// held key be told apart from a new press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Sends only on the up-to-down edge, so repeated "down" reports while the key is held
			// send nothing. isDownOld must be updated after this check, not before it.
			if (isDownOld != isDown && isDown) {
				SnapshottestMod.PACKET_HANDLER.sendToServer(new ReloadkeyMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOADKEY);
	}
}
