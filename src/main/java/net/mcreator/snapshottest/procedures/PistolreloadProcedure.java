/*
 * Reloads a pistol held by a player from the bullet items in its inventory. It does this first for
 * the stack from m_21205_, then repeats the same steps on their own for the stack from m_21206_.
 * Each pass moves bullets one at a time into the stack's "ammo" tag until the tag reaches 7 or the
 * bullets run out. It then plays the reload sound, passes 25 to m_41524_ and sets the "geckoAnim"
 * tag to "reload". Both passes draw on one inventory, so with 3 bullets and two pistols at 5, the
 * first pass takes 2 and the second gets 1, ending at 6.
 */
package net.mcreator.snapshottest.procedures;

import net.mcreator.snapshottest.init.SnapshottestModItems;
import net.mcreator.snapshottest.item.PistolItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PistolreloadProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The pass starts only if the stack is the PISTOL item, the entity is a Player holding at
		// least one BULLET, and "ammo" is below 7; otherwise this stack gets no sound, no m_41524_
		// call and no animation tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SnapshottestModItems.PISTOL.get() && entity instanceof Player _plrHasItem
				&& _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) SnapshottestModItems.BULLET.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 7) {
			// Seven iterations are enough to fill from 0; the inner condition is checked again
			// each time, so iterations after "ammo" reaches 7 or the bullets run out do nothing.
			for (int index0 = 0; index0 < 7; index0++) {
				// Each load removes one BULLET through m_36022_, adds 1 to "ammo" and passes 7
				// minus the new ammo to m_41721_; from ammo 4 with 5 bullets, three loads give
				// ammo 7, 2 bullets left and a last m_41721_ value of 0.
				if (entity instanceof Player _plrHasItem1 && _plrHasItem1.m_150109_().m_36063_(new ItemStack((ItemLike) SnapshottestModItems.BULLET.get()))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 7) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) SnapshottestModItems.BULLET.get());
						_player.m_150109_()
								.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(
							(int) (7 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")));
				}
			}
			// The sound goes through m_5594_ at a BlockPos built from the entity's coordinates
			// when m_5776_ is false, and through m_7785_ otherwise; a world that is not a Level
			// gets no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.reload")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.reload")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// This runs once per pass after loading, so it fires even when only one round was
			// added.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
			// The "geckoAnim" tag is written only when the stack's item is a PistolItem instance.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PistolItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
		}
		// Same steps for the m_21206_ stack; it runs after the first pass whether or not that pass
		// did anything, so its rounds come from whatever bullets are left.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SnapshottestModItems.PISTOL.get() && entity instanceof Player _plrHasItem
				&& _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) SnapshottestModItems.BULLET.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 7) {
			for (int index1 = 0; index1 < 7; index1++) {
				if (entity instanceof Player _plrHasItem1 && _plrHasItem1.m_150109_().m_36063_(new ItemStack((ItemLike) SnapshottestModItems.BULLET.get()))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 7) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) SnapshottestModItems.BULLET.get());
						_player.m_150109_()
								.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(
							(int) (7 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.reload")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.reload")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 25);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof PistolItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
			}
		}
	}
}
