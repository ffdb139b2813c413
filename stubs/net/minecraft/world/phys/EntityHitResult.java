// Stand-in for Minecraft's EntityHitResult: the entity a projectile met.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity m_82443_) {
}
