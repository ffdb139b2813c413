// Stand-in for Forge's RegisterKeyMappingsEvent: keeps the registered key mappings; press() is the
// host's key press, handed to the mappings bound to that key.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	public void register(KeyMapping mapping) {
		MAPPINGS.add(mapping);
	}

	public static void press(int key, boolean down) {
		for (KeyMapping mapping : MAPPINGS)
			if (mapping.key == key)
				mapping.m_7249_(down);
	}
}
