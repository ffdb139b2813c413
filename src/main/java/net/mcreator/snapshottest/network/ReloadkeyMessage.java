/*
 * Packet with no payload that the client sends when the reload key is pressed. On the server, the
 * handler runs the reload procedure for the sending player.
 */
package net.mcreator.snapshottest.network;

import java.util.function.Supplier;

import net.mcreator.snapshottest.procedures.ReloadkeyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class ReloadkeyMessage {
	public ReloadkeyMessage() {
	}

	public ReloadkeyMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(ReloadkeyMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(ReloadkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the procedure runs on the main server thread instead of the network
		// thread. The packet is marked handled right away, before that work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			ReloadkeyProcedure.execute(entity.f_19853_, entity);
		});
		context.setPacketHandled(true);
	}
}
