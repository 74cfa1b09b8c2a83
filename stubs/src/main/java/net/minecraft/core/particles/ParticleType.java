// Stand-in for Minecraft 1.20.1 (a particle type; the limiter flag only matters to rendering)
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
