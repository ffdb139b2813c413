/*
 * Mod entry point. Its constructor attaches the sound, item and entity REGISTRY objects to the mod
 * event bus, so their entries are created when Forge fires registry events. It then binds the
 * reload-key packet to the network channel and starts GeckoLib.
 */
package net.mcreator.snapshottest;

import net.mcreator.snapshottest.init.SnapshottestModEntities;
import net.mcreator.snapshottest.init.SnapshottestModItems;
import net.mcreator.snapshottest.init.SnapshottestModSounds;
import net.mcreator.snapshottest.network.ReloadkeyMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("snapshottest")
public class SnapshottestMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept the other only when it reports protocol "1", since every version check is
	 * a plain equals against that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("snapshottest", "snapshottest"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SnapshottestMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SnapshottestModSounds.REGISTRY.register(bus);
		SnapshottestModItems.REGISTRY.register(bus);
		SnapshottestModEntities.REGISTRY.register(bus);
		// Id 0 tags this message on the wire. Neither buffer nor the FriendlyByteBuf constructor
		// writes or reads any bytes.
		PACKET_HANDLER.registerMessage(0, ReloadkeyMessage.class, ReloadkeyMessage::buffer, ReloadkeyMessage::new, ReloadkeyMessage::handler);
		GeckoLib.initialize();
	}
}
