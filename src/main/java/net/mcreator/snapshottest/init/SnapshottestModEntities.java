/*
 * Declares the bullet entity type in a deferred register, which the mod constructor attaches to
 * the event bus. The builder runs only when entity types are registered and gives the type a misc
 * category, a 0.5 by 0.5 block hitbox and the id bulletq.
 */
package net.mcreator.snapshottest.init;

import net.mcreator.snapshottest.entity.BulletqEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnapshottestModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "snapshottest");
	public static final RegistryObject<EntityType<BulletqEntity>> BULLETQ = REGISTRY.register("bulletq",
			() -> EntityType.Builder.<BulletqEntity>m_20704_(BulletqEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("bulletq"));
}
