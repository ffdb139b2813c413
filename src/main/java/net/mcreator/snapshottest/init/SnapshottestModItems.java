/*
 * Sets up a deferred item register under the snapshottest namespace with three entries: bullet,
 * pistol and bulletq. Each item is built lazily by its supplier.
 */
package net.mcreator.snapshottest.init;

import net.mcreator.snapshottest.item.BulletItem;
import net.mcreator.snapshottest.item.BulletqItem;
import net.mcreator.snapshottest.item.PistolItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnapshottestModItems {
	/**
	 * Entries are registered only once this register is hooked to a mod event bus; calling get()
	 * on the fields below before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "snapshottest");
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> BULLETQ = REGISTRY.register("bulletq", () -> new BulletqItem());

}
