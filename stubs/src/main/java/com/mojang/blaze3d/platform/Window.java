// Stand-in for Minecraft 1.20.1 (the game window: its size and the automatic GUI scale)
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private int guiScale = 1;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
		while (width / (guiScale + 1) >= 320 && height / (guiScale + 1) >= 240)
			guiScale++;
	}

	public int m_85445_() {
		return (width + guiScale - 1) / guiScale;
	}

	public int m_85446_() {
		return (height + guiScale - 1) / guiScale;
	}
}
