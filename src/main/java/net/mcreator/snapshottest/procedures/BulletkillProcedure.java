/*
 * Handles a bullet hitting a block at (x, y, z). When BULLETBREAK is on, it first sends debug chat
 * to a Player entity if WEAPONDEBUG is set, then removes the block if it is soft and untiered.
 * After that it calls m_146870_ on the bullet whenever the bullet's level m_5776_() is false.
 */
package net.mcreator.snapshottest.procedures;

import net.mcreator.snapshottest.init.SnapshottestModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

public class BulletkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are required; if either is null the method returns before the bullet is
		// handled at all.
		if (entity == null || immediatesourceentity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.BULLETBREAK)) {
			if (world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.WEAPONDEBUG)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Block: " + world.m_8055_(new BlockPos(x, y, z))

							+ "Harvest level: " + new Object() {
								public int getHarvestLevel(BlockState blockState) {
									// Walks the tiers in TierSortingRegistry order and returns the
									// m_6604_ value of the first tier whose non-null tag the block
									// state carries, or 0 when no tier matches.
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x, y, z)))

									+ "Hardness: " + world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z))),
							false);
			}
			// Only soft blocks that need no tool tier are broken by the bullet
			if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) < 0.4
					&& new Object() {
						public int getHarvestLevel(BlockState blockState) {
							return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
									.orElse(0);
						}
					}.getHarvestLevel(world.m_8055_(new BlockPos(x, y, z))) == 0
					&& world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) > 0.0) {
				world.m_46961_(new BlockPos(x, y, z), false);
			}
		}
		// Sits outside the BULLETBREAK branch, so the bullet gets m_146870_ after every hit
		// whether or not a block was removed.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
