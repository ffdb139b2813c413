/*
 * A bullet built on the arrow projectile. It runs the despawn procedure after the normal arrow
 * handling of an entity hit. On a block hit it passes the level, the block's x, y and z, its
 * shooter and itself to the kill procedure.
 */
package net.mcreator.snapshottest.entity;

import net.mcreator.snapshottest.procedures.BulletdespawnProcedure;
import net.mcreator.snapshottest.procedures.BulletkillProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class BulletqEntity extends AbstractArrow {
	public BulletqEntity(EntityType<? extends BulletqEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so picking the bullet up yields no item.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		BulletdespawnProcedure.execute(this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		BulletkillProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(),
				this.m_37282_(), this);
	}
}
