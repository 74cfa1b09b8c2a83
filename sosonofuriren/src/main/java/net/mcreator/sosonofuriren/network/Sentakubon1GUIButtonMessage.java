/*
 * Sends a GUI button press from client to server as four ints (button id, x, y, z). On the server
 * it maps ids 0 and 1 to two procedures run for the sending player. Registration with the mod
 * channel happens during common setup.
 */
package net.mcreator.sosonofuriren.network;

import java.util.function.Supplier;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.procedures.SensiGUIProcedure;
import net.mcreator.sosonofuriren.procedures.SentakumhotukaiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Sentakubon1GUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Values come off the buffer in the same sequence buffer writes them; the two must change
	 * together.
	 */
	public Sentakubon1GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Sentakubon1GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Sentakubon1GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Sentakubon1GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread so the procedures act on the player there rather than on the
		// network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Id 0 runs one procedure and id 1 the other. The checks are independent but test a single
	 * value, so exactly one or none runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SentakumhotukaiProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SensiGUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SosonofurirenMod.addNetworkMessage(Sentakubon1GUIButtonMessage.class, Sentakubon1GUIButtonMessage::buffer, Sentakubon1GUIButtonMessage::new, Sentakubon1GUIButtonMessage::handler);
	}
}
