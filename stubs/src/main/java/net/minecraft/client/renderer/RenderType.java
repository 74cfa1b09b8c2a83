// Stand-in for Minecraft 1.20.1 (how a model is drawn, named with its texture)
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
