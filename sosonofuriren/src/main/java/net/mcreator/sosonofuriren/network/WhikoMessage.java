/*
 * Carries a type code and a pressedms value as two ints. On receipt it maps type 0 and type 1 to
 * two different procedures, each given the sending player. registerMessage hooks the encoder,
 * decoder and handler into the network setup during common setup.
 */
package net.mcreator.sosonofuriren.network;

import java.util.function.Supplier;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.procedures.WhikokigaLisaretatokiProcedure;
import net.mcreator.sosonofuriren.procedures.WhikokigaYasaretatokiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhikoMessage {
	int type, pressedms;

	public WhikoMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes in write order: type, then pressedms.
	 */
	public WhikoMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WhikoMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WhikoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread, and the packet is flagged handled immediately
		// after queuing.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The two checks are independent. Exactly one procedure runs for type 0 or type 1, and none
	 * runs for any other value.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			WhikokigaYasaretatokiProcedure.execute(entity);
		}
		if (type == 1) {
			WhikokigaLisaretatokiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SosonofurirenMod.addNetworkMessage(WhikoMessage.class, WhikoMessage::buffer, WhikoMessage::new, WhikoMessage::handler);
	}
}
