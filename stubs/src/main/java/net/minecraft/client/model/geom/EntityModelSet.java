// Stand-in for Minecraft 1.20.1 (bakes model layers; the definitions are gathered at the first bake, after mod loading)
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots;

	public ModelPart m_171103_(ModelLayerLocation layer) {
		if (roots == null)
			roots = LayerDefinitions.createRoots();
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
