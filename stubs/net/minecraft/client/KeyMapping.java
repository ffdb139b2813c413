// Stand-in for Minecraft's KeyMapping: a named key and whether it is down.
package net.minecraft.client;

public class KeyMapping {
	public final String name, category;
	public final int key;
	public boolean down;

	/**
	 * Registers nowhere, unlike Minecraft, which adds each mapping to its static tables.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}
}
