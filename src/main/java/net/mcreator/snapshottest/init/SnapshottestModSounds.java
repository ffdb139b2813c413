/*
 * Declares three pistol sound events through a deferred register under the snapshottest namespace.
 * PistolfireProcedure looks them up by the full ids snapshottest:pistol.fire and
 * snapshottest:pistol.empty, so each registered name must match the path of its ResourceLocation.
 */
package net.mcreator.snapshottest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnapshottestModSounds {
	/**
	 * The RegistryObject fields stay empty until this register has been attached to an event bus
	 * and registration has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "snapshottest");
	public static final RegistryObject<SoundEvent> PISTOL_EMPTY = REGISTRY.register("pistol.empty",
			() -> new SoundEvent(new ResourceLocation("snapshottest", "pistol.empty")));
	public static final RegistryObject<SoundEvent> PISTOL_RELOAD = REGISTRY.register("pistol.reload",
			() -> new SoundEvent(new ResourceLocation("snapshottest", "pistol.reload")));
	public static final RegistryObject<SoundEvent> PISTOL_FIRE = REGISTRY.register("pistol.fire",
			() -> new SoundEvent(new ResourceLocation("snapshottest", "pistol.fire")));
}
