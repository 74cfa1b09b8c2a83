// Stand-in for Forge 47 (whom a server message goes to)
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public static class PacketTarget {
		private final Supplier<?> player;

		PacketTarget(Supplier<?> player) {
			this.player = player;
		}

		public ServerPlayer player(ServerPlayer everyone) {
			// A noArg target yields the given player, where Forge's ALL reaches everyone.
			return player == null ? everyone : (ServerPlayer) player.get();
		}
	}
}
