// Stand-in for Minecraft 1.20.1 (the sheet a particle is drawn from)
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
