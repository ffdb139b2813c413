// Stand-in for Minecraft's Entity: level, position, rotations, look vector and removal.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	public float f_19859_, f_19860_;
	public boolean silent, removed;
	/**
	 * Zero unless a subclass sets it; Minecraft derives it from the entity's size.
	 */
	protected float eyeHeight;
	private double x, y, z;
	private float yRot, xRot;

	public Entity(EntityType<?> type, Level level) {
		f_19853_ = level;
	}

	/**
	 * Empty here; Minecraft's runs the base entity tick.
	 */
	public void tick() {
	}

	/**
	 * Only sets a flag; Minecraft also takes the entity out of its level.
	 */
	public void m_146870_() {
		removed = true;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
