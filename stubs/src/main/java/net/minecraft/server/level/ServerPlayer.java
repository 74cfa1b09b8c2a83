// Stand-in for Minecraft 1.20.1 (the player on the server: chat goes to stdout, advancements are kept by the server)
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.playerAdvancements.computeIfAbsent(m_20148_(), uuid -> new PlayerAdvancements());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		m_213846_(message);
	}

	@Override
	public void m_213846_(Component message) {
		System.out.println("[chat] " + message.m_6111_());
	}
}
