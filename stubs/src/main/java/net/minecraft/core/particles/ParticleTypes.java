// Stand-in for Minecraft 1.20.1 (vanilla particle types the mod uses, registered under their ids as vanilla does)
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame", false);
	public static final SimpleParticleType f_123747_ = register("flash", false);
	public static final SimpleParticleType f_123759_ = register("poof", false);
	public static final SimpleParticleType f_123766_ = register("sweep_attack", true);
	public static final SimpleParticleType f_123772_ = register("bubble_pop", false);
	public static final SimpleParticleType f_123797_ = register("crit", false);
	public static final SimpleParticleType f_123801_ = register("falling_lava", false);
	public static final SimpleParticleType f_123809_ = register("enchant", false);
	public static final SimpleParticleType f_123810_ = register("end_rod", false);
	public static final SimpleParticleType f_123813_ = register("explosion", true);

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
