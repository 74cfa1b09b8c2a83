/*
 * Draws BogyoMahozenmenEntity with a ModelBogyoMahozenmen baked from that model's LAYER_LOCATION,
 * using a 0.1 shadow radius.
 */
package net.mcreator.sosonofuriren.client.renderer;

import net.mcreator.sosonofuriren.client.model.ModelBogyoMahozenmen;
import net.mcreator.sosonofuriren.entity.BogyoMahozenmenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BogyoMahozenmenRenderer extends MobRenderer<BogyoMahozenmenEntity, ModelBogyoMahozenmen<BogyoMahozenmenEntity>> {
	public BogyoMahozenmenRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBogyoMahozenmen<BogyoMahozenmenEntity>(context.m_174023_(ModelBogyoMahozenmen.LAYER_LOCATION)), 0.1f);
	}

	/**
	 * The texture is fixed at bogyomaho7.png, so no state of the entity changes its look, and a
	 * new ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(BogyoMahozenmenEntity entity) {
		return new ResourceLocation("sosonofuriren:textures/entities/bogyomaho7.png");
	}
}
