/*
 * Supplies the client-side factories for the particle types declared in
 * SosonofurirenModParticleTypes. Forge posts RegisterParticleProvidersEvent on the mod bus after
 * the particle type registry is filled, which is why each get() here can resolve its
 * RegistryObject. For every type, registerSpriteSet stores a function that receives the SpriteSet
 * loaded for that type's id and returns the provider that builds particle instances whenever that
 * type is spawned.
 */
package net.mcreator.sosonofuriren.init;

import net.mcreator.sosonofuriren.client.particle.BogyomahouParticle;
import net.mcreator.sosonofuriren.client.particle.ExpParticle;
import net.mcreator.sosonofuriren.client.particle.Kaminari2Particle;
import net.mcreator.sosonofuriren.client.particle.Kaminari3Particle;
import net.mcreator.sosonofuriren.client.particle.Kaminari4Particle;
import net.mcreator.sosonofuriren.client.particle.KaminariParticle;
import net.mcreator.sosonofuriren.client.particle.Mahozin2Particle;
import net.mcreator.sosonofuriren.client.particle.Maryoku3Particle;
import net.mcreator.sosonofuriren.client.particle.Zorutorakuefe2Particle;
import net.mcreator.sosonofuriren.client.particle.ZorutorakuefeParticle;
import net.mcreator.sosonofuriren.client.particle.ZorutorakuefeminiParticle;
import net.mcreator.sosonofuriren.client.particle.Zyudorap2Particle;
import net.mcreator.sosonofuriren.client.particle.ZyudorapParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the client only keeps the particle classes, which rely on client rendering code,
 * off a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SosonofurirenModParticles {
	// The handler is static so that the class-level subscriber can find it, and its parameter type
	// selects the provider event.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type must be paired with its own class. Here a spawn of sosonofuriren:zorutorakuefe
		// builds its particles through ZorutorakuefeParticle::provider and the sprites loaded for
		// that id. A type left out of this list has no provider to create its particles.
		event.registerSpriteSet(SosonofurirenModParticleTypes.ZORUTORAKUEFE.get(), ZorutorakuefeParticle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.ZORUTORAKUEFE_2.get(), Zorutorakuefe2Particle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.BOGYOMAHOU.get(), BogyomahouParticle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.ZORUTORAKUEFEMINI.get(), ZorutorakuefeminiParticle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.EXP.get(), ExpParticle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.KAMINARI.get(), KaminariParticle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.KAMINARI_2.get(), Kaminari2Particle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.KAMINARI_3.get(), Kaminari3Particle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.KAMINARI_4.get(), Kaminari4Particle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.MAHOZIN_2.get(), Mahozin2Particle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.MARYOKU_3.get(), Maryoku3Particle::provider);
		event.registerSpriteSet(SosonofurirenModParticleTypes.ZYUDORAP.get(), ZyudorapParticle::provider);
		// The calls cover all thirteen fields of SosonofurirenModParticleTypes, one call each. A
		// new particle needs a field there and a matching call here.
		event.registerSpriteSet(SosonofurirenModParticleTypes.ZYUDORAP_2.get(), Zyudorap2Particle::provider);
	}
}
