/*
 * Draws AEntity with a ModelBOGYOMAHO3 baked from that model's LAYER_LOCATION, using a 0.1 shadow
 * radius.
 */
package net.mcreator.sosonofuriren.client.renderer;

import net.mcreator.sosonofuriren.client.model.ModelBOGYOMAHO3;
import net.mcreator.sosonofuriren.entity.AEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ARenderer extends MobRenderer<AEntity, ModelBOGYOMAHO3<AEntity>> {
	public ARenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBOGYOMAHO3<AEntity>(context.m_174023_(ModelBOGYOMAHO3.LAYER_LOCATION)), 0.1f);
	}

	/**
	 * Returns the same texture path for every entity, whatever its state, and builds a new
	 * ResourceLocation on each call.
	 */
	@Override
	public ResourceLocation m_5478_(AEntity entity) {
		return new ResourceLocation("sosonofuriren:textures/entities/bogyomaho.png");
	}
}
