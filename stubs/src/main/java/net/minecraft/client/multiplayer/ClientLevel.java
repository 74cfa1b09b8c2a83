// Stand-in for Minecraft 1.20.1 (the client's level: prints the sounds it plays and the particles added, which its particle engine makes)
package net.minecraft.client.multiplayer;

import java.util.Locale;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientLevel extends Level {
	private final Random random = new Random();

	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// The game plays the sound through its sound manager; this stub only prints the sound's id
		// and position.
		if (sound != null)
			System.out.println(String.format(Locale.ROOT, "[sound] %s %.1f %.1f %.1f", sound.m_11660_(), x, y, z));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		System.out.println("[particle] " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x 1");
		// Added straight to the particle engine, without the distance and particle-setting checks
		// the game's level renderer applies first.
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	// Host: particles the server sent, added as ClientPacketListener.handleParticleEvent adds them (without a line each)
	public void handleParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0)
			Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().f_91061_.m_107370_(particle, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
	}
}
