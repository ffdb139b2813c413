/*
 * Loads the mod once, then drives the pistol, reload key, bullet entity and renderers through
 * small worlds. It checks ammo, damage, cooldowns, sounds, chat messages, blocks and animations.
 * Helpers put a stack in the player's slot 0, make pistols with an ammo tag, and read sounds,
 * messages and bullets back from a level. Each test builds its own Level, but Minecraft.player and
 * the reload key's remembered state are static and carry over from test to test.
 */
package net.mcreator.snapshottest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.snapshottest.client.model.Modelbulletentity;
import net.mcreator.snapshottest.entity.BulletqEntity;
import net.mcreator.snapshottest.init.SnapshottestModEntities;
import net.mcreator.snapshottest.init.SnapshottestModGameRules;
import net.mcreator.snapshottest.init.SnapshottestModItems;
import net.mcreator.snapshottest.init.SnapshottestModKeyMappings;
import net.mcreator.snapshottest.item.BulletItem;
import net.mcreator.snapshottest.item.BulletqItem;
import net.mcreator.snapshottest.item.PistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.core.builder.AnimationBuilder.RawAnimation;

class SnapshottestModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before all tests, filling the registries and the key, renderer and layer
		// tables that later asserts read.
		ModLoader.load();
	}

	static Player player(Level level, ItemStack mainHand) {
		// Also stored as Minecraft.player, and each call replaces the one before.
		Player player = Minecraft.player = new Player(level);
		// Stands in the middle of block 0,0,0, so a level shot facing +z flies along x = 0.5
		// toward the wall at z 4.
		player.m_6034_(0.5, 0, 0.5);
		level.m_7967_(player);
		player.inventory.items[0] = mainHand;
		return player;
	}

	static ItemStack pistol(double ammo) {
		ItemStack pistol = new ItemStack(SnapshottestModItems.PISTOL.get());
		// Ammo is a double under the tag key "ammo", which is why debug messages read "Ammo: 2.0"
		// and not "Ammo: 2".
		pistol.m_41784_().m_128347_("ammo", ammo);
		return pistol;
	}

	static double ammo(ItemStack stack) {
		return stack.m_41784_().m_128459_("ammo");
	}

	static void fire(Level level, Player player) {
		// Calls the item's use method directly, as a main-hand right click would.
		SnapshottestModItems.PISTOL.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	static void pressR() {
		// Press, then release, so the next press counts as a new down edge.
		RegisterKeyMappingsEvent.press(GLFW.GLFW_KEY_R, true);
		RegisterKeyMappingsEvent.press(GLFW.GLFW_KEY_R, false);
	}

	static void set(Level level, GameRules.Key<GameRules.BooleanValue> rule, boolean value) {
		// Passes null where a server would be given.
		level.rules.m_46170_(rule).m_46246_(value, null);
	}

	static List<String> sounds(Level level) {
		return level.sounds.stream().map(sound -> sound.location().toString()).toList();
	}

	static List<String> messages(Player player) {
		return player.messages.stream().map(Component::text).toList();
	}

	static List<BulletqEntity> bullets(Level level) {
		return level.entities.stream().filter(BulletqEntity.class::isInstance).map(BulletqEntity.class::cast).toList();
	}

	static ResourceLocation id(String id) {
		return new ResourceLocation(id);
	}

	@Test
	void loadingRegistersTheModsContent() {
		assertInstanceOf(BulletItem.class, ForgeRegistries.ITEMS.getValue(id("snapshottest:bullet")));
		assertInstanceOf(PistolItem.class, ForgeRegistries.ITEMS.getValue(id("snapshottest:pistol")));
		assertInstanceOf(BulletqItem.class, ForgeRegistries.ITEMS.getValue(id("snapshottest:bulletq")));
		assertSame(SnapshottestModEntities.BULLETQ.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("snapshottest:bulletq")));
		for (String sound : List.of("snapshottest:pistol.fire", "snapshottest:pistol.empty", "snapshottest:pistol.reload"))
			assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).location());
		// A fresh level holds the default rules: weapondebug and infbullets off, bulletbreak on.
		GameRules rules = new Level(false).rules;
		assertFalse(rules.m_46207_(SnapshottestModGameRules.WEAPONDEBUG));
		assertTrue(rules.m_46207_(SnapshottestModGameRules.BULLETBREAK));
		assertFalse(rules.m_46207_(SnapshottestModGameRules.INFBULLETS));
		assertTrue(RegisterKeyMappingsEvent.MAPPINGS.contains(SnapshottestModKeyMappings.RELOADKEY));
		assertEquals(GLFW.GLFW_KEY_R, SnapshottestModKeyMappings.RELOADKEY.key);
		// Both tables must hold entries for the bullet, so client setup registered its renderer
		// and its model layer.
		assertNotNull(EntityRenderersEvent.RENDERERS.get(SnapshottestModEntities.BULLETQ.get()));
		assertNotNull(EntityRenderersEvent.LAYERS.get(Modelbulletentity.LAYER_LOCATION));
	}

	@Test
	void firingUsesARoundAndShootsABulletFromTheEyes() {
		Level level = new Level(false);
		ItemStack pistol = pistol(3);
		Player player = player(level, pistol);
		fire(level, player);

		// 3 rounds minus one shot leaves 2. Damage 5 = max 7 minus 2 rounds, so damage counts
		// spent rounds.
		assertEquals(2, ammo(pistol));
		assertEquals(5, pistol.m_41773_());
		// 10 ticks after a shot, against 5 after an empty click and 25 after a reload.
		assertEquals(10, player.cooldowns.ticks.get(SnapshottestModItems.PISTOL.get()));
		assertEquals("fire", pistol.m_41784_().m_128461_("geckoAnim"));
		// The shot kicks the view up: pitch goes from 0 to -5.
		assertEquals(-5, player.m_146909_());
		assertTrue(sounds(level).contains("snapshottest:pistol.fire"));
		BulletqEntity bullet = bullets(level).get(0);
		assertEquals(1, bullets(level).size());
		assertSame(player, bullet.m_37282_());
		// The hit damage comes from this base damage and the speed. The mob test traces it: speed
		// 10 gives ceil(10 x 0.7) = 7.
		assertEquals(0.7, bullet.baseDamage, 1e-6);
		assertTrue(bullet.silent);
		assertEquals(0.5, bullet.m_20185_());
		// The bullet spawns at eye height 1.62 minus 0.1.
		assertEquals(1.62 - 0.1, bullet.m_20186_(), 1e-6);
		assertEquals(10, bullet.motion.length(), 1);
		// Nearly all of the speed is along z, the way a player with yaw 0 faces.
		assertEquals(10, bullet.motion.f_82481_, 1);
	}

	@Test
	void emptyPistolClicksAndShootsNothing() {
		Level level = new Level(false);
		ItemStack pistol = pistol(0);
		Player player = player(level, pistol);
		// With 0 rounds no bullet spawns, the tag stays 0, the empty sound plays, and the cooldown
		// is 5 ticks, not 10.
		fire(level, player);

		assertEquals(0, ammo(pistol));
		assertTrue(bullets(level).isEmpty());
		assertTrue(sounds(level).contains("snapshottest:pistol.empty"));
		assertFalse(sounds(level).contains("snapshottest:pistol.fire"));
		assertEquals("empty", pistol.m_41784_().m_128461_("geckoAnim"));
		assertEquals(5, player.cooldowns.ticks.get(SnapshottestModItems.PISTOL.get()));
	}

	@Test
	void creativeAndInfbulletsShootWithoutUsingAmmo() {
		Level creative = new Level(false);
		ItemStack pistol = pistol(0);
		Player player = player(creative, pistol);
		// With this ability flag set, a pistol with 0 rounds still fires once, and its ammo stays
		// at 0.
		player.abilities.f_35937_ = true;
		fire(creative, player);
		assertEquals(1, bullets(creative).size());
		assertEquals(0, ammo(pistol));

		Level infinite = new Level(false);
		set(infinite, SnapshottestModGameRules.INFBULLETS, true);
		// With infbullets on, the 3 rounds stay 3 after the shot.
		pistol = pistol(3);
		fire(infinite, player(infinite, pistol));
		assertEquals(1, bullets(infinite).size());
		assertEquals(3, ammo(pistol));
	}

	@Test
	void offhandPistolFiresWithItsOwnAmmo() {
		Level level = new Level(false);
		ItemStack mainHand = pistol(3), offHand = pistol(1);
		Player player = player(level, mainHand);
		player.inventory.items[Player.Inventory.OFFHAND] = offHand;
		// Using the off-hand pistol fires both pistols. Each loses a round (3 to 2, and 1 to 0),
		// which gives two bullets and two kicks of -5.
		SnapshottestModItems.PISTOL.get().m_7203_(level, player, InteractionHand.OFF_HAND);

		assertEquals(2, ammo(mainHand));
		assertEquals(0, ammo(offHand));
		// Damage 7 = max 7 minus 0 rounds left.
		assertEquals(7, offHand.m_41773_());
		assertEquals(2, bullets(level).size());
		assertEquals(-10, player.m_146909_());
	}

	@Test
	void weapondebugReportsAmmoAndDamageOfAShot() {
		Level level = new Level(false);
		set(level, SnapshottestModGameRules.WEAPONDEBUG, true);
		Player player = player(level, pistol(3));
		fire(level, player);
		// One shot from 3 rounds reports the remaining ammo, then the damage, in that order.
		assertEquals(List.of("Ammo: 2.0", "Damage: 5"), messages(player));
	}

	@Test
	void reloadKeyMovesBulletsIntoTheMagazine() {
		Level level = new Level(false);
		ItemStack pistol = pistol(0), bullets = new ItemStack(SnapshottestModItems.BULLET.get(), 10);
		Player player = player(level, pistol);
		player.inventory.items[5] = bullets;
		pressR();

		// The magazine has room for 7 - 0 = 7, so 7 of the 10 bullets move and 3 stay. Damage goes
		// back to 0.
		assertEquals(7, ammo(pistol));
		assertEquals(3, bullets.count);
		assertEquals(0, pistol.m_41773_());
		assertEquals(List.of("snapshottest:pistol.reload"), sounds(level));
		assertEquals(25, player.cooldowns.ticks.get(SnapshottestModItems.PISTOL.get()));
		assertEquals("reload", pistol.m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void holdingTheReloadKeyReloadsOnce() {
		Level level = new Level(false);
		ItemStack pistol = pistol(0), bullets = new ItemStack(SnapshottestModItems.BULLET.get(), 10);
		player(level, pistol).inventory.items[5] = bullets;
		// First press: 7 of the 10 bullets move in and 3 are left. Ammo is then zeroed by hand.
		RegisterKeyMappingsEvent.press(GLFW.GLFW_KEY_R, true);
		pistol.m_41784_().m_128347_("ammo", 0);
		// A second down report while the key is held must not reload, so ammo stays 0.
		RegisterKeyMappingsEvent.press(GLFW.GLFW_KEY_R, true);
		assertEquals(0, ammo(pistol));
		RegisterKeyMappingsEvent.press(GLFW.GLFW_KEY_R, false);
		// After the release, a fresh press reloads the 3 remaining bullets and empties the stack.
		pressR();
		assertEquals(3, ammo(pistol));
		assertEquals(0, bullets.count);
	}

	@Test
	void reloadTakesTheBulletsThereAreAndNeedsRoomAndBullets() {
		Level level = new Level(false);
		ItemStack pistol = pistol(0), bullets = new ItemStack(SnapshottestModItems.BULLET.get(), 4);
		Player player = player(level, pistol);
		player.inventory.items[5] = bullets;
		set(level, SnapshottestModGameRules.WEAPONDEBUG, true);
		// Only 4 bullets, so 4 of the 7 places fill and the stack empties. With weapondebug on,
		// the reload prints "Ammo: 4.0".
		pressR();
		assertEquals(4, ammo(pistol));
		assertEquals(0, bullets.count);
		assertEquals(List.of("Ammo: 4.0"), messages(player));

		// With no bullets left, this press changes nothing and prints nothing.
		pressR();
		// A full pistol takes nothing even with 4 bullets at hand. Only the first reload's sound
		// is ever recorded.
		ItemStack full = player.inventory.items[0] = pistol(7);
		player.inventory.items[5] = bullets = new ItemStack(SnapshottestModItems.BULLET.get(), 4);
		pressR();
		assertEquals(4, ammo(pistol));
		assertEquals(7, ammo(full));
		assertEquals(4, bullets.count);
		assertEquals(List.of("snapshottest:pistol.reload"), sounds(level));
	}

	@Test
	void reloadKeyIgnoresItemsOutsideTheWeaponTag() {
		Level level = new Level(false);
		set(level, SnapshottestModGameRules.WEAPONDEBUG, true);
		ItemStack bullets = new ItemStack(SnapshottestModItems.BULLET.get(), 10);
		// The main hand holds a bulletq item, not a weapon, so the key takes no bullets, plays
		// nothing and prints nothing.
		Player player = player(level, new ItemStack(SnapshottestModItems.BULLETQ.get()));
		player.inventory.items[5] = bullets;
		pressR();
		assertEquals(10, bullets.count);
		assertTrue(sounds(level).isEmpty());
		assertTrue(messages(player).isEmpty());
	}

	/**
	 * Builds a 3x3 wall at z 4 covering x -1..1 and y 0..2, then fires once from a full pistol. It
	 * ticks up to 20 times until no bullet is left, and fails if one is still alive after that.
	 */
	static Level shootAtWall(BlockState block, boolean bulletbreak, boolean weapondebug) {
		Level level = new Level(false);
		set(level, SnapshottestModGameRules.BULLETBREAK, bulletbreak);
		set(level, SnapshottestModGameRules.WEAPONDEBUG, weapondebug);
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				level.m_46597_(new BlockPos(x, y, 4), block);
		fire(level, player(level, pistol(7)));
		for (int tick = 0; tick < 20 && !bullets(level).isEmpty(); tick++)
			level.tick();
		assertTrue(bullets(level).isEmpty());
		return level;
	}

	static long wallBlocks(Level level, BlockState block) {
		// Counts how many of the 9 wall positions hold exactly the given block.
		return Arrays.stream(new int[] {-1, 0, 1}).boxed().flatMap(x -> Arrays.stream(new int[] {0, 1, 2}).mapToObj(y -> new BlockPos(x, y, 4)))
				.filter(pos -> level.m_8055_(pos) == block).count();
	}

	@Test
	void bulletBreaksTheGlassBlockItMeets() {
		Level level = shootAtWall(Blocks.GLASS, true, false);
		// Exactly one of the 9 glass blocks is gone: the one the bullet meets.
		assertEquals(8, wallBlocks(level, Blocks.GLASS));
		assertEquals(1, wallBlocks(level, Blocks.AIR));
	}

	@Test
	void bulletLeavesBlocksThatAreHardOrNeedATool() {
		// A block as soft as glass (0.3) but tagged as needing a stone tool, so the tag alone must
		// protect it.
		BlockState taggedGlass = new BlockState("test:tagged_glass", 0.3f, new TagKey<>(id("minecraft:needs_stone_tool")));
		// Dirt, bedrock, iron ore and the tagged block all keep all 9 positions, and so does glass
		// when bulletbreak is off.
		for (BlockState block : List.of(Blocks.DIRT, Blocks.BEDROCK, Blocks.IRON_ORE, taggedGlass))
			assertEquals(9, wallBlocks(shootAtWall(block, true, false), block), block.toString());
		assertEquals(9, wallBlocks(shootAtWall(Blocks.GLASS, false, false), Blocks.GLASS));
	}

	@Test
	void weapondebugDescribesTheBlockHit() {
		// Entity 0 is the shooter, the first entity added. Message 2 comes after the shot's ammo
		// and damage lines.
		Player shooter = (Player) shootAtWall(Blocks.IRON_ORE, true, true).entities.get(0);
		String message = messages(shooter).get(2);
		assertTrue(message.startsWith("Block: Block{minecraft:iron_ore}"), message);
		// Iron ore must report harvest level 1 and hardness 3.0.
		assertTrue(message.contains("Harvest level: 1"), message);
		assertTrue(message.contains("Hardness: 3.0"), message);
	}

	@Test
	void bulletHurtsTheMobInItsWayAndIsRemoved() {
		Level level = new Level(false);
		for (int y = 0; y <= 2; y++)
			level.m_46597_(new BlockPos(0, y, 4), Blocks.GLASS);
		// The mob stands at z 3, between the player and the glass at z 4, so the bullet meets it
		// first, within one tick.
		LivingEntity mob = new LivingEntity(null, level);
		mob.m_6034_(0.5, 0, 3);
		level.m_7967_(mob);
		fire(level, player(level, pistol(7)));
		BulletqEntity bullet = bullets(level).get(0);
		level.tick();

		assertTrue(bullets(level).isEmpty());
		// Health drops by ceil(speed x base damage). For example, speed 10 gives ceil(7.0) = 7,
		// leaving 13 of 20.
		assertEquals(20 - Math.ceil(bullet.motion.length() * bullet.baseDamage), mob.health, 1e-6);
		// The glass behind the mob stays, since the bullet is removed on the entity hit.
		assertEquals(Blocks.GLASS, level.m_8055_(new BlockPos(0, 1, 4)));
	}

	static void assertPlays(String animation, ItemStack pistol) {
		PistolItem item = (PistolItem) pistol.m_41720_();
		// Rendering the stack runs the animation predicate. That must clear geckoAnim and set the
		// controller to play just that animation once, without looping.
		IClientItemExtensions.of(item).getCustomRenderer().renderByItem(pistol);
		assertEquals("", pistol.m_41784_().m_128461_("geckoAnim"));
		assertEquals(List.of(new RawAnimation(animation, false)), item.factory.data().controllers.get(0).currentAnimation.animations);
	}

	@Test
	void pistolPlaysTheAnimationThatItsProceduresName() {
		Level level = new Level(false);
		ItemStack pistol = pistol(1);
		Player player = player(level, pistol);
		player.inventory.items[5] = new ItemStack(SnapshottestModItems.BULLET.get(), 10);
		fire(level, player);
		assertPlays("fire", pistol);
		// The second shot finds the magazine empty, since its 1 round is spent, and requests
		// "empty".
		fire(level, player);
		assertPlays("empty", pistol);
		pressR();
		assertPlays("reload", pistol);
		// A second render with no new request keeps "reload" as the current animation.
		assertPlays("reload", pistol);
	}

	@Test
	@SuppressWarnings("unchecked")
	void bulletIsDrawnWithItsModelAndTextureAlongItsFlight() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		EntityRenderer<BulletqEntity> renderer = (EntityRenderer<BulletqEntity>) EntityRenderersEvent.RENDERERS.get(SnapshottestModEntities.BULLETQ.get()).create(context);
		Level level = new Level(false);
		Player player = player(level, pistol(3));
		// Yaw 30 and pitch 20 give a flight that lies along no axis and is not level, so both
		// renderer rotations are exercised.
		player.m_146922_(30);
		player.m_146926_(20);
		fire(level, player);
		BulletqEntity bullet = bullets(level).get(0);
		MultiBufferSource buffers = new MultiBufferSource();
		renderer.m_7392_(bullet, 0, 0, new PoseStack(), buffers, 0);

		ResourceLocation texture = id("snapshottest:textures/entities/bullet.png");
		assertEquals(texture, renderer.m_5478_(bullet));
		List<Vector3f> vertices = buffers.buffers.get(RenderType.m_110452_(texture)).vertices;
		// One cube with 6 faces of 4 corners each.
		assertEquals(6 * 4, vertices.size());
		// The 2x2x2 pixel cube starts at the bullet and lies along its flight: 0 to 2 pixels ahead, 1 to each side
		Vector3f flight = new Vector3f((float) bullet.motion.f_82479_, (float) bullet.motion.f_82480_, (float) bullet.motion.f_82481_).normalize();
		for (Vector3f vertex : vertices) {
			float ahead = vertex.dot(flight);
			assertTrue(ahead > -1e-4 && ahead < 2 / 16f + 1e-4, vertex + " is " + ahead + " ahead");
			// Every corner lies at the cube's half-diagonal from the flight line: sqrt(1 + 1) / 16
			// blocks.
			assertEquals(Math.sqrt(2) / 16, vertex.sub(new Vector3f(flight).mul(ahead), new Vector3f()).length(), 1e-4);
		}
		// Asking the context for a layer that was never registered must throw.
		assertThrows(IllegalArgumentException.class, () -> context.m_174023_(new ModelLayerLocation(id("snapshottest:nothing"), "main")));
	}
}
