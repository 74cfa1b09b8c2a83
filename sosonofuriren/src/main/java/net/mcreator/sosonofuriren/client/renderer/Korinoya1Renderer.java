/*
 * Draws Korinoya1Entity with a Modelkoriyari baked from that model's LAYER_LOCATION, using a 0.1
 * shadow radius.
 */
package net.mcreator.sosonofuriren.client.renderer;

import net.mcreator.sosonofuriren.client.model.Modelkoriyari;
import net.mcreator.sosonofuriren.entity.Korinoya1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Korinoya1Renderer extends MobRenderer<Korinoya1Entity, Modelkoriyari<Korinoya1Entity>> {
	public Korinoya1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelkoriyari<Korinoya1Entity>(context.m_174023_(Modelkoriyari.LAYER_LOCATION)), 0.1f);
	}

	/**
	 * Returns the one fixed texture path for every entity, building a new ResourceLocation on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(Korinoya1Entity entity) {
		return new ResourceLocation("sosonofuriren:textures/entities/nc58371_1.png");
	}
}
