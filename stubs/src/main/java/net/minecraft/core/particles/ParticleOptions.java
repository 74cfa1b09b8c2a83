// Stand-in for Minecraft 1.20.1 (what a particle call is given)
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
