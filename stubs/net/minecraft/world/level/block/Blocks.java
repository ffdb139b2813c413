// Stand-in for Minecraft's Blocks: a few blocks with their hardness and tool tags.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

/**
 * States here, not blocks; only iron ore keeps a tag, its stone-tool one.
 */
public class Blocks {
	public static final BlockState AIR = new BlockState("minecraft:air", 0);
	public static final BlockState GLASS = new BlockState("minecraft:glass", 0.3f);
	public static final BlockState DIRT = new BlockState("minecraft:dirt", 0.5f);
	public static final BlockState STONE = new BlockState("minecraft:stone", 1.5f);
	public static final BlockState BEDROCK = new BlockState("minecraft:bedrock", -1);
	public static final BlockState IRON_ORE = new BlockState("minecraft:iron_ore", 3, new TagKey<>(new ResourceLocation("minecraft:needs_stone_tool")));
}
