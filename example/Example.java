// The host's part only, played by the stand-in in stubs/: loads the mod, gives a player a pistol and
// bullets, presses R, right-clicks at a glass wall, ticks until the bullet lands and renders the pistol.
import org.lwjgl.glfw.GLFW;

import net.mcreator.snapshottest.entity.BulletqEntity;
import net.mcreator.snapshottest.init.SnapshottestModGameRules;
import net.mcreator.snapshottest.init.SnapshottestModItems;
import net.mcreator.snapshottest.item.PistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Level level = new Level(false);
		// Level(false) builds a server-side level, since the Level stub stores that flag as
		// clientSide; the mod's WEAPONDEBUG rule is then switched on in it.
		level.rules.m_46170_(SnapshottestModGameRules.WEAPONDEBUG).m_46246_(true, null);
		// The same player is also put in the static Minecraft.player, so client code that reads
		// that field sees this player.
		Player player = Minecraft.player = new Player(level);
		player.m_6034_(0.5, 0, 0.5);
		level.m_7967_(player);
		// Slot 0 is the main hand, because Inventory.selected starts at 0 and m_21205_ reads
		// items[selected].
		ItemStack pistol = player.inventory.items[0] = new ItemStack(SnapshottestModItems.PISTOL.get());
		ItemStack bullets = player.inventory.items[1] = new ItemStack(SnapshottestModItems.BULLET.get(), 10);
		// This builds a 3 by 3 glass wall (x -1 to 1, y 0 to 2) at z = 4, in front of the player
		// standing at 0.5, 0, 0.5.
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				level.m_46597_(new BlockPos(x, y, 4), Blocks.GLASS);

		RegisterKeyMappingsEvent.press(GLFW.GLFW_KEY_R, true);
		RegisterKeyMappingsEvent.press(GLFW.GLFW_KEY_R, false);
		System.out.println("After R: ammo " + pistol.m_41784_().m_128459_("ammo") + ", bullets left " + bullets.count);
		pistol.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("After the shot: ammo " + pistol.m_41784_().m_128459_("ammo") + ", damage value " + pistol.m_41773_() + ", pitch " + player.m_146909_());
		int ticks = 0;
		// The loop ticks until no BulletqEntity is left, and Level.tick drops removed entities, so
		// ticks ends as the bullet's lifetime, or 0 if none was spawned.
		for (; level.entities.stream().anyMatch(entity -> entity instanceof BulletqEntity); ticks++)
			level.tick();
		System.out.println("The bullet was gone after " + ticks + " tick(s)");
		// A position with no block reads as Blocks.AIR, so any pane the bullet broke prints as
		// air.
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				System.out.println("Block at " + x + ", " + y + ", 4: " + level.m_8055_(new BlockPos(x, y, 4)));
		// The renderer comes from the client extension that Item's constructor captured through
		// initializeClient.
		IClientItemExtensions.of(pistol.m_41720_()).getCustomRenderer().renderByItem(pistol);
		System.out.println("Pistol animation: " + ((PistolItem) pistol.m_41720_()).factory.data().controllers.get(0).currentAnimation.animations);
		System.out.println("Sounds: " + level.sounds);
		System.out.println("Messages: " + player.messages);
	}
}
