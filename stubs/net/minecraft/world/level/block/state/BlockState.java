// Stand-in for Minecraft's BlockState: a block's name, hardness and block tags.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class BlockState {
	private final String name;
	private final float hardness;
	private final List<TagKey<BlockState>> tags;

	@SafeVarargs
	public BlockState(String name, float hardness, TagKey<BlockState>... tags) {
		this.name = name;
		this.hardness = hardness;
		this.tags = List.of(tags);
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return hardness;
	}

	public boolean m_204336_(TagKey<BlockState> tag) {
		return tags.contains(tag);
	}

	@Override
	public String toString() {
		return "Block{" + name + "}";
	}
}
