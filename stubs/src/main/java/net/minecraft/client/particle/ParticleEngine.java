// Stand-in for Minecraft 1.20.1 (the client's particles: providers by type, live particles; added ones join them at the next tick, at most 16384)
package net.minecraft.client.particle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Queue<Particle> particles = new ArrayDeque<>();
	private final Queue<Particle> particlesToAdd = new ArrayDeque<>();
	private ClientLevel level;

	public void setLevel(ClientLevel level) {
		this.level = level;
		particles.clear();
		particlesToAdd.clear();
	}

	/**
	 * Each type gets one sprite named by its registry id, while the game loads the sprite list
	 * from the particle's description file.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet();
		sprites.sprites.add(new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		providers.put(type, registration.create(sprites));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particlesToAdd.add(particle);
		return particle;
	}

	public void m_107388_() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.m_107276_());
		while (!particlesToAdd.isEmpty()) {
			// The cap of 16384 counts all live particles together here, while the game keeps a
			// separate queue of that size for each render type.
			if (particles.size() == 16384)
				particles.poll();
			particles.add(particlesToAdd.poll());
		}
	}

	// Host: the live particles
	public Collection<Particle> particles() {
		return particles;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}
	}
}
