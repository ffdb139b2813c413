// Stand-in for Minecraft's Player with its Inventory, Abilities, ItemCooldowns and InventoryMenu:
// hands are the selected inventory slot and the offhand slot; messages are kept in a list.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory();
	public final Abilities abilities = new Abilities();
	public final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(null, level);
		eyeHeight = 1.62f;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.items[inventory.selected];
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.items[Inventory.OFFHAND];
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Every message is only added to the list and actionBar is ignored, whereas Minecraft's shows
	 * it in chat or above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public static class Abilities {
		public boolean f_35937_;
	}

	public static class ItemCooldowns {
		public final Map<Item, Integer> ticks = new HashMap<>();

		/**
		 * The cooldown is only stored and never counts down, unlike Minecraft's, which ends it
		 * after that many ticks.
		 */
		public void m_41524_(Item item, int ticks) {
			this.ticks.put(item, ticks);
		}
	}

	public static class Container {
		public final ItemStack[] items;

		Container(int size) {
			items = new ItemStack[size];
			Arrays.fill(items, ItemStack.f_41583_);
		}

		int clear(Predicate<ItemStack> predicate, int max) {
			int removed = 0;
			for (ItemStack stack : items) {
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = Math.min(stack.count, max - removed);
					stack.count -= taken;
					removed += taken;
				}
			}
			return removed;
		}
	}

	public static class Inventory extends Container {
		public static final int OFFHAND = 36;
		public int selected;

		Inventory() {
			super(37);
		}

		public boolean m_36063_(ItemStack stack) {
			return Arrays.stream(items).anyMatch(s -> !s.isEmpty() && s.m_41720_() == stack.m_41720_());
		}

		public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
			int removed = clear(predicate, max);
			return removed + craftSlots.clear(predicate, max - removed);
		}
	}

	public static class InventoryMenu {
		private final Container craftSlots = new Container(4);

		public Container m_39730_() {
			return craftSlots;
		}
	}
}
