// Stand-in for Minecraft 1.20.1 (how a model is drawn)
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public static RenderType m_110452_(ResourceLocation texture) {
		// Ignores the texture, unlike Minecraft.
		return new RenderType();
	}
}
