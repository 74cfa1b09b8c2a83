// Stand-in for Minecraft 1.20.1 (hands out the consumer a render type draws to; the host supplies one that writes down)
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
