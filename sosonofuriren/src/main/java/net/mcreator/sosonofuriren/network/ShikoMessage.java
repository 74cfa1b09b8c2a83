/*
 * Carries a key event from client to server as a type and a pressed time. On the server it runs
 * one of two procedures for the sending player, chosen by type. Registration with the mod channel
 * happens during common setup.
 */
package net.mcreator.sosonofuriren.network;

import java.util.function.Supplier;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.procedures.ShikokigaLisaretatokiProcedure;
import net.mcreator.sosonofuriren.procedures.ShikokigaYasaretatokiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShikoMessage {
	int type, pressedms;

	public ShikoMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, mirroring buffer; both sides must keep that order.
	 */
	public ShikoMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShikoMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShikoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread; the sender comes from the network context.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 and type 1 map to the two procedures; other values are accepted and have no effect.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ShikokigaYasaretatokiProcedure.execute(entity);
		}
		if (type == 1) {
			ShikokigaLisaretatokiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SosonofurirenMod.addNetworkMessage(ShikoMessage.class, ShikoMessage::buffer, ShikoMessage::new, ShikoMessage::handler);
	}
}
