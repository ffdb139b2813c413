// Stand-in for Minecraft's Projectile: owner, shooting (the motion and the rotations that face it) and the hit
// callbacks.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	public Vec3 motion = new Vec3(0, 0, 0);
	private final Random random = new Random();
	private Entity owner;

	public Projectile(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN here; Minecraft's normalize yields a zero vector instead.
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0172275 * inaccuracy;
		motion = new Vec3((x / length + spread * (random.nextDouble() - random.nextDouble())) * velocity,
				(y / length + spread * (random.nextDouble() - random.nextDouble())) * velocity,
				(z / length + spread * (random.nextDouble() - random.nextDouble())) * velocity);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/**
	 * Empty here; Minecraft's lets the hit block react to the projectile.
	 */
	protected void m_8060_(BlockHitResult result) {
	}
}
