// Stand-in for Forge 47 (Forge's play messages)
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * Ignores the entity; Forge's packet encodes it.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
