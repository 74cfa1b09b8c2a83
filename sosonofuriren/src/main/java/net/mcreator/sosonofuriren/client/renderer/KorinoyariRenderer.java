/*
 * Draws KorinoyariEntity with a custom Modelkorinoyari2 model baked once per renderer from that
 * model's own layer. On each frame the model is written into a buffer whose render type is keyed
 * by the entity texture, and the base renderer runs afterwards.
 */
package net.mcreator.sosonofuriren.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sosonofuriren.client.model.Modelkorinoyari2;
import net.mcreator.sosonofuriren.entity.KorinoyariEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KorinoyariRenderer extends EntityRenderer<KorinoyariEntity> {
	/**
	 * Held in a static field so that every m_5478_ call returns the same instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sosonofuriren:textures/entities/korinoyari.png");
	private final Modelkorinoyari2<KorinoyariEntity> model;

	public KorinoyariRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelkorinoyari2<KorinoyariEntity>(context.m_174023_(Modelkorinoyari2.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(KorinoyariEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from m_5478_, so swapping the texture only needs a change there.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// No pose changes are pushed, so the model is drawn at the current pose origin. The last
		// four arguments are 1, 1, 1 and 0.0625f, which is 1/16.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(KorinoyariEntity entity) {
		return texture;
	}
}
