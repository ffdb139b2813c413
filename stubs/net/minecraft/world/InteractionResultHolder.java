// Stand-in for Minecraft's InteractionResultHolder: what a use of an item gives back.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
