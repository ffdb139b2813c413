// Stand-in for Minecraft's FriendlyByteBuf: the bytes of a packet.
package net.minecraft.network;

/**
 * Holds no bytes, unlike Minecraft's buffer, which wraps a Netty ByteBuf.
 */
public class FriendlyByteBuf {
}
