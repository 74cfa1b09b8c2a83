// Stand-in for Minecraft 1.20.1 (where a model is drawn to: told each part instead of its vertices)
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void part(String name, int cubes);
}
