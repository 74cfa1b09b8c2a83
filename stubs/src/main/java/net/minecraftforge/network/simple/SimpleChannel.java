// Stand-in for Forge 47 (a channel of indexed messages; the game host carries them between the two sides)
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public interface Host {
		ServerPlayer player();

		void toServer(Runnable work);

		void toClient(ServerPlayer player, Runnable work);

		void openScreen(int windowId, MenuType<?> type, Component title, FriendlyByteBuf extraData);
	}

	public static Host host;

	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null)
			throw new IllegalArgumentException("Duplicate message index " + index + " for " + messageType);
		byType.put(messageType, message);
	}

	public <M> void sendToServer(M message) {
		Host h = host;
		ServerPlayer sender = h == null ? null : h.player();
		if (sender == null)
			return;
		FriendlyByteBuf buf = encode(message);
		h.toServer(() -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Host h = host;
		ServerPlayer player = h == null ? null : target.player(h.player());
		if (player == null)
			return;
		FriendlyByteBuf buf = encode(message);
		h.toClient(player, () -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Writes the index as a full int; Forge writes it as a single byte.
		buf.writeInt(m.index);
		m.encoder.accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
		// An index with no registration fails here with a NullPointerException; Forge logs an
		// error and drops the message.
		Message<M> m = (Message<M>) byIndex.get(buf.readInt());
		m.handler.accept(m.decoder.apply(buf), () -> context);
	}
}
