// Stand-in for Minecraft's AbstractArrow: base damage, knockback, pierce level, and a tick that
// moves it in steps of at most 0.25 block until it meets a living entity (not its owner) or a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	public double baseDamage = 2;
	public int knockback;
	public byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Health drops by ceil(speed × baseDamage) directly, whereas Minecraft's goes through hurt
		// with armour and also adds knockback and a critical bonus.
		if (result.m_82443_() instanceof LivingEntity target)
			target.health -= (float) Math.ceil(motion.length() * baseDamage);
	}

	@Override
	public void tick() {
		// The arrow flies in a straight line: no gravity or drag ever changes motion here, unlike
		// Minecraft's arrows.
		int steps = (int) Math.ceil(motion.length() / 0.25);
		for (int step = 0; step < steps; step++) {
			m_6034_(m_20185_() + motion.f_82479_ / steps, m_20186_() + motion.f_82480_ / steps, m_20189_() + motion.f_82481_ / steps);
			for (Entity entity : f_19853_.entities) {
				if (entity instanceof LivingEntity && entity != m_37282_() && Math.abs(entity.m_20185_() - m_20185_()) < 0.3
						&& Math.abs(entity.m_20189_() - m_20189_()) < 0.3 && m_20186_() >= entity.m_20186_() && m_20186_() < entity.m_20186_() + 1.8) {
					m_5790_(new EntityHitResult(entity));
					return;
				}
			}
			BlockPos pos = new BlockPos(m_20185_(), m_20186_(), m_20189_());
			if (f_19853_.m_8055_(pos) != Blocks.AIR) {
				m_8060_(new BlockHitResult(pos));
				return;
			}
		}
	}
}
