/*
 * Carries a button ID and an x, y, z position as four ints, and runs the procedure mapped to that
 * ID against the sending player. The int constructor builds a message and buffer writes it. The
 * buffer constructor reads it back, and handler queues handleButtonAction. registerMessage hands
 * these three functions to SosonofurirenMod.addNetworkMessage during common setup.
 */
package net.mcreator.sosonofuriren.network;

import java.util.function.Supplier;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.procedures.DaosudoruguGUIProcedure;
import net.mcreator.sosonofuriren.procedures.HanabatakeGUIProcedure;
import net.mcreator.sosonofuriren.procedures.HikomahoProcedure;
import net.mcreator.sosonofuriren.procedures.MizuwoGUIProcedure;
import net.mcreator.sosonofuriren.procedures.TatumakiGUIProcedure;
import net.mcreator.sosonofuriren.procedures.ZorutorakuGUIProcedure;
import net.mcreator.sosonofuriren.procedures.ZyudorazirumuGUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TokkenButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes (buttonID, x, y, z). Changing only one side's order
	 * would shift every value into the wrong field.
	 */
	public TokkenButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TokkenButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TokkenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TokkenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread so the procedures do not run on
		// the network thread. The packet is marked handled straight after queuing.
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
	 * Each ID is tested on its own. IDs 0 to 5 and 7 each run one procedure with the player, and
	 * any other ID, such as 6, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ZorutorakuGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {
			HikomahoProcedure.execute(entity);
		}
		if (buttonID == 2) {
			TatumakiGUIProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DaosudoruguGUIProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ZyudorazirumuGUIProcedure.execute(entity);
		}
		if (buttonID == 5) {
			HanabatakeGUIProcedure.execute(entity);
		}
		if (buttonID == 7) {
			MizuwoGUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SosonofurirenMod.addNetworkMessage(TokkenButtonMessage.class, TokkenButtonMessage::buffer, TokkenButtonMessage::new, TokkenButtonMessage::handler);
	}
}
