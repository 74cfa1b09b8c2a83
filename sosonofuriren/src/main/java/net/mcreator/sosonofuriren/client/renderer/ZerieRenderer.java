/*
 * Renders ZerieEntity through the stock humanoid model from ModelLayers.f_171162_, with a 0.5f
 * shadow radius and one texture path.
 */
package net.mcreator.sosonofuriren.client.renderer;

import net.mcreator.sosonofuriren.entity.ZerieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZerieRenderer extends HumanoidMobRenderer<ZerieEntity, HumanoidModel<ZerieEntity>> {
	public ZerieRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<ZerieEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns a new ResourceLocation for the same texture every time, whatever entity is passed
	 * in.
	 */
	@Override
	public ResourceLocation m_5478_(ZerieEntity entity) {
		return new ResourceLocation("sosonofuriren:textures/entities/zerie.png");
	}
}
