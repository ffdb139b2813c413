// Stand-in for Minecraft's client: the host sets the client's player.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public static Player player;
}
