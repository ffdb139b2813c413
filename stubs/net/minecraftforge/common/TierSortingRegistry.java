// Stand-in for Forge's TierSortingRegistry: Minecraft's tool tiers with their level and block tag.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

public class TierSortingRegistry {
	private static final List<Tier> TIERS = List.of(tier(0, "forge:needs_wood_tool"), tier(1, "minecraft:needs_stone_tool"), tier(2, "minecraft:needs_iron_tool"),
			tier(3, "minecraft:needs_diamond_tool"), tier(4, "forge:needs_netherite_tool"), tier(0, "forge:needs_gold_tool"));

	/**
	 * Fixed vanilla list here; Forge's also holds tiers that mods add.
	 */
	public static List<Tier> getSortedTiers() {
		return TIERS;
	}

	private static Tier tier(int level, String tag) {
		return new Tier() {
			public int m_6604_() {
				return level;
			}

			public TagKey<BlockState> getTag() {
				return new TagKey<>(new ResourceLocation(tag));
			}
		};
	}
}
