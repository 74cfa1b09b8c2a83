/*
 * Renders SyutarukuEntity as a plain humanoid, using a model baked from ModelLayers.f_171162_, a
 * 0.5f shadow radius, and a single texture for all instances.
 */
package net.mcreator.sosonofuriren.client.renderer;

import net.mcreator.sosonofuriren.entity.SyutarukuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SyutarukuRenderer extends HumanoidMobRenderer<SyutarukuEntity, HumanoidModel<SyutarukuEntity>> {
	public SyutarukuRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<SyutarukuEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * The entity is not consulted. Each call builds a new ResourceLocation pointing at the same
	 * file.
	 */
	@Override
	public ResourceLocation m_5478_(SyutarukuEntity entity) {
		return new ResourceLocation("sosonofuriren:textures/entities/syutaruku.png");
	}
}
