/*
 * Removes the given entity, but only when m_5776_ on its f_19853_ field returns false.
 */
package net.mcreator.snapshottest.procedures;

import net.minecraft.world.entity.Entity;

public class BulletdespawnProcedure {
	public static void execute(Entity immediatesourceentity) {
		// A null entity is skipped instead of throwing.
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
