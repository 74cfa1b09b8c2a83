/*
 * Carries a type code and pressedms as two ints. On receipt it reads the sending player's Level
 * and coordinates and runs one of two procedures that scan entities around that point. Type 0 and
 * type 1 select between them. The handler queues the work on the main thread, and registerMessage
 * wires the functions into the network setup.
 */
package net.mcreator.sosonofuriren.network;

import java.util.function.Supplier;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.procedures.ZmaryokumirukigaLisaretatokiProcedure;
import net.mcreator.sosonofuriren.procedures.ZmaryokumirukigaYasaretatokiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZmaryokumiruMessage {
	int type, pressedms;

	public ZmaryokumiruMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type before pressedms, the order in which buffer writes them.
	 */
	public ZmaryokumiruMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ZmaryokumiruMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ZmaryokumiruMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position comes from the player when the work runs, not from the message. The scan is
	 * centred wherever the sender stands at that moment.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			ZmaryokumirukigaYasaretatokiProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			ZmaryokumirukigaLisaretatokiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SosonofurirenMod.addNetworkMessage(ZmaryokumiruMessage.class, ZmaryokumiruMessage::buffer, ZmaryokumiruMessage::new, ZmaryokumiruMessage::handler);
	}
}
