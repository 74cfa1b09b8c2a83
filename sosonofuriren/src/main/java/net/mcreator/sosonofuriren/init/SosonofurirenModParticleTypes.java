/*
 * Declares thirteen particle types through a Forge DeferredRegister bound to the particle type
 * registry under the namespace "sosonofuriren". Each field holds a RegistryObject whose supplier
 * creates a SimpleParticleType only when Forge runs registration, once REGISTRY has been attached
 * to the mod event bus. SosonofurirenModParticles reads these fields to pair each type with its
 * sprite provider.
 */
package net.mcreator.sosonofuriren.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SosonofurirenModParticleTypes {
	/**
	 * The namespace joins each name below into a full id, so "zorutorakuefe" becomes
	 * sosonofuriren:zorutorakuefe. Names must be lowercase, valid resource paths and unique within
	 * this register.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sosonofuriren");
	/**
	 * The false argument leaves each of these particles under the client's normal particle
	 * limiting. Calling get() on any of these fields before registration has run throws instead of
	 * returning a type.
	 */
	public static final RegistryObject<SimpleParticleType> ZORUTORAKUEFE = REGISTRY.register("zorutorakuefe", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZORUTORAKUEFE_2 = REGISTRY.register("zorutorakuefe_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOGYOMAHOU = REGISTRY.register("bogyomahou", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZORUTORAKUEFEMINI = REGISTRY.register("zorutorakuefemini", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXP = REGISTRY.register("exp", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KAMINARI = REGISTRY.register("kaminari", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KAMINARI_2 = REGISTRY.register("kaminari_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KAMINARI_3 = REGISTRY.register("kaminari_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KAMINARI_4 = REGISTRY.register("kaminari_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAHOZIN_2 = REGISTRY.register("mahozin_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MARYOKU_3 = REGISTRY.register("maryoku_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZYUDORAP = REGISTRY.register("zyudorap", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZYUDORAP_2 = REGISTRY.register("zyudorap_2", () -> new SimpleParticleType(false));
}
