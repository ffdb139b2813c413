// Stand-in for Minecraft's ItemStack: item, count, tag and damage value; m_204117_ reads the item
// tag's data/<namespace>/tags/items/<path>.json from the classpath.
package net.minecraft.world.item;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	public int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/**
	 * An empty stack gives null here, whereas Minecraft's gives the air item.
	 */
	public Item m_41720_() {
		return isEmpty() ? null : item;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Only ids listed in this one file count, and entries naming other tags are not followed,
	 * unlike Minecraft's loaded tags.
	 */
	public boolean m_204117_(TagKey<Item> tagKey) {
		InputStream json = ItemStack.class.getResourceAsStream("/data/" + tagKey.location().namespace() + "/tags/items/" + tagKey.location().path() + ".json");
		return !isEmpty() && json != null && JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonArray("values")
				.contains(new JsonPrimitive(String.valueOf(ForgeRegistries.ITEMS.getKey(item))));
	}
}
