/*
 * Carries a key event from client to server as two ints, a type and a pressed time. On arrival it
 * runs one of two procedures for the sending player, chosen by type. registerMessage adds the
 * encoder, decoder and handler to the mod's channel during common setup.
 */
package net.mcreator.sosonofuriren.network;

import java.util.function.Supplier;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.procedures.BogyomahohatudokigaLisaretatokiProcedure;
import net.mcreator.sosonofuriren.procedures.BogyomahohatudokigaYasaretatokiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BogyomahohatudoMessage {
	int type, pressedms;

	public BogyomahohatudoMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms: the order buffer writes them (8 bytes in all). Swapping either
	 * side would mix up the two values.
	 */
	public BogyomahohatudoMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BogyomahohatudoMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BogyomahohatudoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the procedures to the main thread instead of the network thread; the
		// packet is marked handled right away.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Needs a non-null player, because its level is read before type is checked. Type 0 and type 1
	 * each run one procedure; any other value does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			BogyomahohatudokigaYasaretatokiProcedure.execute(entity);
		}
		if (type == 1) {
			BogyomahohatudokigaLisaretatokiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SosonofurirenMod.addNetworkMessage(BogyomahohatudoMessage.class, BogyomahohatudoMessage::buffer, BogyomahohatudoMessage::new, BogyomahohatudoMessage::handler);
	}
}
