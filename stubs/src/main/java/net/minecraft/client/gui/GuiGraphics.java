// Stand-in for Minecraft 1.20.1 (GUI drawing: each string and image drawn is written down in `drawn` instead)
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		// Color and shadow are ignored here; the game draws the text with them.
		drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.m_6111_(), x, y, color, shadow);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280056_(font, text.m_6111_(), x - font.m_92895_(text.m_6111_()) / 2, y, color, true);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn.add("image " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
