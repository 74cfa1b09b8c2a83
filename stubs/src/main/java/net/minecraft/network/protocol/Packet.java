// Stand-in for Minecraft 1.20.1 (a packet, handled by its listener)
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
