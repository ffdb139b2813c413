/*
 * Handles one pistol trigger pull by running the same fire-or-click sequence twice: first for the
 * stack from m_21205_(), then for the stack from m_21206_(). A hand fires when it holds PISTOL and
 * either the INFBULLETS rule, the player's f_35937_ flag or a positive "ammo" value allows it. A
 * shot spends a round, sets the stack's damage value and "geckoAnim" tag, spawns a BulletqEntity,
 * lowers the pitch, plays pistol.fire and can print debug chat. Otherwise the hand gets the
 * "empty" animation, a shorter cooldown and pistol.empty. The ballistic locals are set once and
 * shared by both hands.
 */
package net.mcreator.snapshottest.procedures;

import net.mcreator.snapshottest.entity.BulletqEntity;
import net.mcreator.snapshottest.init.SnapshottestModEntities;
import net.mcreator.snapshottest.init.SnapshottestModGameRules;
import net.mcreator.snapshottest.init.SnapshottestModItems;
import net.mcreator.snapshottest.item.PistolItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PistolfireProcedure {
	/**
	 * A null entity returns at once, so neither hand is processed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These start at zero and are then overwritten with fixed values: damage 0.7, knockback 0,
		// piercing 0, speed 10 and inaccuracy 4, used unchanged for both hands' bullets.
		double damage = 0;
		double knockback = 0;
		double piercing = 0;
		double speed = 0;
		double inaccuracy = 0;
		damage = 0.7;
		knockback = 0;
		piercing = 0;
		speed = 10;
		inaccuracy = 4;
		// Fire condition for the first hand: the item must be exactly PISTOL.get(), and ammo is
		// only checked when neither INFBULLETS nor the player's f_35937_ flag is set, so with
		// either one a stack at 0 ammo still fires.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SnapshottestModItems.PISTOL.get()
				&& ((world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.INFBULLETS)
						|| (entity instanceof Player _plr && _plr.m_150110_().f_35937_)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0))) {
			// This negates both free-fire cases, so a round is spent only when the shot depended
			// on ammo alone. Example: ammo 7 becomes 6 and the damage value becomes (int)(7 - 6) =
			// 1; the last round leaves ammo 0 and damage 7.
			if (!(world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.INFBULLETS)) && !(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1);
				// Damage value mirrors the spent rounds of the magazine
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) (7
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")));
			}
			// The cooldown of 10 goes on the held item's type and only for players; the empty
			// branch uses 5.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			// "geckoAnim" is a string tag on the stack: "fire" here, "empty" in the else branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PistolItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
			}
			Entity shootFrom = (Entity) entity;
			Level projectileLevel = shootFrom.f_19853_;
			// The bullet is created and added only when the shooter's level m_5776_() is false;
			// the tag, cooldown, pitch and sound steps run on both sides.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					// Builds the bullet with the shooter passed to m_5602_, the given damage,
					// knockback and piercing, and m_20225_(true); it is not yet positioned or
					// added to any level.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new BulletqEntity(SnapshottestModEntities.BULLETQ.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (damage), (int) knockback, (byte) piercing);
				// The start point is the shooter's x and z with y 0.1 below m_20188_(). It must be
				// set before m_6686_ aims the bullet and before m_7967_ adds it.
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				// The direction comes from the components of the shooter's m_20154_() vector,
				// scaled by speed 10 with inaccuracy 4.
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) speed, (float) inaccuracy);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Recoil: tilt the view upward
			for (int index0 = 0; index0 < 5; index0++) {
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				// Each pass reads the current m_146909_() and subtracts 1, so the five passes
				// lower it by 5 in total (20 becomes 15).
				_ent.m_146926_(entity.m_146909_() - (float) 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// Copies the new yaw and pitch into f_19859_ and f_19860_, and below the yaw into
				// the LivingEntity fields, so those values stay in step with the change.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			// Sound needs a Level: m_5594_ with a null first argument when m_5776_() is false,
			// otherwise m_7785_ at the entity's position. The id must match the name registered in
			// SnapshottestModSounds.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.fire")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.fire")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Read after the shot, so the chat shows the remaining ammo and the updated damage
			// value; only a Player whose level m_5776_() is false receives it.
			if (world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.WEAPONDEBUG)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component
							.m_237113_("Ammo: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Damage: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()), false);
			}
		} else {
			// Reached when this hand has no allowed shot; no round is spent and no bullet is
			// spawned.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PistolItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			// Cooldown of 5, against 10 after a real shot.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.empty")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.empty")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The second pass repeats the first for the m_21206_() stack with the same rules and
		// ballistic values. It runs whatever the first pass did, so both hands can fire or click
		// in one call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SnapshottestModItems.PISTOL.get()
				&& ((world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.INFBULLETS)
						|| (entity instanceof Player _plr && _plr.m_150110_().f_35937_)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0))) {
			// Same spend and damage-value formula as the first hand, applied to this stack's own
			// "ammo".
			if (!(world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.INFBULLETS)) && !(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ammo", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) (7
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")));
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof PistolItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "fire");
			}
			Entity shootFrom = (Entity) entity;
			Level projectileLevel = shootFrom.f_19853_;
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new BulletqEntity(SnapshottestModEntities.BULLETQ.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (damage), (int) knockback, (byte) piercing);
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) speed, (float) inaccuracy);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Lowers the pitch by another 5 on top of any change from the first hand, 10 in total
			// when both hands fire.
			for (int index1 = 0; index1 < 5; index1++) {
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(entity.m_146909_() - (float) 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.fire")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.fire")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The L_ prefix keeps this hand's debug numbers apart from the first hand's.
			if (world.m_6106_().m_5470_().m_46207_(SnapshottestModGameRules.WEAPONDEBUG)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("L_Ammo: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")),
							false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("L_Damage: " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()), false);
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof PistolItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.empty")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("snapshottest:pistol.empty")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
