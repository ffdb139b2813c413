/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.snapshottest.item;

import net.minecraft.world.item.Item;

public class BulletqItem extends Item {
	public BulletqItem() {
		super(new Item.Properties());
	}
}
