/*
 * Renders FurirenEntity with the standard humanoid model from the ModelLayers.f_171162_ layer, a
 * shadow radius of 0.5f, and one fixed texture for every instance.
 */
package net.mcreator.sosonofuriren.client.renderer;

import net.mcreator.sosonofuriren.entity.FurirenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FurirenRenderer extends HumanoidMobRenderer<FurirenEntity, HumanoidModel<FurirenEntity>> {
	public FurirenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<FurirenEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The texture never depends on the entity's state; a new ResourceLocation for the same path is
	 * built each time.
	 */
	@Override
	public ResourceLocation m_5478_(FurirenEntity entity) {
		return new ResourceLocation("sosonofuriren:textures/entities/furiren.png");
	}
}
