// Stand-in for Minecraft 1.20.1 (a key binding: the presses not yet consumed)
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
		ALL.put(name, this);
	}

	/**
	 * This stub keeps no down state, unlike Minecraft, where setDown stores whether the key is
	 * held.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// Host: a mapping by its name or by its letter (GLFW letter codes are the upper-case characters)
	public static KeyMapping find(String nameOrLetter) {
		for (KeyMapping k : ALL.values())
			if (nameOrLetter.length() == 1 && k.key == Character.toUpperCase(nameOrLetter.charAt(0)))
				return k;
		return ALL.get(nameOrLetter);
	}

	// Host: the key goes down or up, as KeyboardHandler does (a press also counts a click)
	public void press(boolean down) {
		m_7249_(down);
		if (down)
			clickCount++;
	}
}
