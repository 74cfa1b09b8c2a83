// Stand-in for Minecraft 1.20.1 (the server's level: prints the sounds and particles it sends to players)
package net.minecraft.server.level;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return entityList().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("[particle] " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x " + count);
		List<ServerPlayer> near = m_6907_().stream().filter(p -> p.m_20275_(x, y, z) < 32 * 32).toList();
		SimpleChannel.Host host = SimpleChannel.host;
		if (host != null)
			near.forEach(p -> host.toClient(p, () -> Minecraft.m_91087_().f_91073_.handleParticles(type, x, y, z, count, dx, dy, dz, speed)));
		return near.size();
	}

	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The game sends the sound to nearby players other than the given one; this stub only
		// prints it.
		if (sound != null)
			System.out.println(String.format(Locale.ROOT, "[sound] %s %.1f %.1f %.1f", sound.m_11660_(), x, y, z));
	}
}
