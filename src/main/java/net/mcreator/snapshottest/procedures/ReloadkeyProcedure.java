/*
 * Handles the reload key: when either held stack carries the snapshottest:weapon item tag, it
 * reloads through PistolreloadProcedure if either stack is the PISTOL item. Then, if the
 * WEAPONDEBUG game rule is on, it reports each tagged stack's "ammo" value to the player in a
 * message.
 */
package net.mcreator.snapshottest.procedures;

import net.mcreator.snapshottest.init.SnapshottestModGameRules;
import net.mcreator.snapshottest.init.SnapshottestModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadkeyProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("snapshottest:weapon")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("snapshottest:weapon")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SnapshottestModItems.PISTOL.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SnapshottestModItems.PISTOL.get()) {
				// PistolreloadProcedure checks each stack again itself, so a pistol in one hand
				// and another weapon in the other reloads only the pistol.
				PistolreloadProcedure.execute(world, entity);
			}
			// The report comes after the reload, so it shows the new count; Java's
			// double-to-string turns 7 into "Ammo: 7.0", and the m_21206_ stack is labelled
			// "L_Ammo".
			if (world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.WEAPONDEBUG)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("snapshottest:weapon")))) {
					// The message is sent only when the player's f_19853_ reports m_5776_ as
					// false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Ammo: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")), false);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("snapshottest:weapon")))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("L_Ammo: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")), false);
				}
			}
		}
	}
}
