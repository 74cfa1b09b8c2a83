/*
 * Holds the mod's persistent state in two scopes and keeps clients in step with the server.
 * Per-player values live in a capability attached to every Player; they are saved with the player,
 * pushed to that player's client on login, respawn and dimension change, and copied across the
 * clone event. World-wide values live in a SavedData stored in one level and broadcast to every
 * client by syncData, with a client-side copy that incoming messages replace. Both sync handlers
 * write only on the receiving client.
 */
package net.mcreator.sosonofuriren.network;

import java.util.function.Supplier;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SosonofurirenModVariables {
	/**
	 * Runs during common setup on both sides, so client and server register the same two sync
	 * messages with the mod channel.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SosonofurirenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SosonofurirenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY resolves
	 * before any provider is queried.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default Forge event bus, unlike the outer class, for player lifecycle events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skips when m_5776_ on the player's level is true. If the capability is absent, the
			// fallback is a fresh PlayerVariables, so a default set (damebairitu 1, the rest zero,
			// false or empty) is sent instead of failing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is fetched; otherwise the lookup could
			// fall through to the fallback and the clone would receive defaults.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// All 27 fields are copied on every clone, whatever caused it, since the event's kind
			// is not checked. A new field in PlayerVariables must also be added here, in writeNBT,
			// in readNBT and in the sync handler.
			clone.damebairitu = original.damebairitu;
			clone.daosudorugu = original.daosudorugu;
			clone.hanabatake = original.hanabatake;
			clone.hiko = original.hiko;
			clone.mahoovare2 = original.mahoovare2;
			clone.mahoovarei = original.mahoovarei;
			clone.mahotukai = original.mahotukai;
			clone.maryoku = original.maryoku;
			clone.maryokusaidaiti = original.maryokusaidaiti;
			clone.mazokutoubatusu = original.mazokutoubatusu;
			clone.minkanGUI = original.minkanGUI;
			clone.minkanmaho = original.minkanmaho;
			clone.minkanr = original.minkanr;
			clone.mizuwo = original.mizuwo;
			clone.mohor = original.mohor;
			clone.nikyu = original.nikyu;
			clone.pantir = original.pantir;
			clone.sankyu = original.sankyu;
			clone.sensinobuki = original.sensinobuki;
			clone.sensiovarei = original.sensiovarei;
			clone.sensir = original.sensir;
			clone.tatumaki = original.tatumaki;
			clone.tue = original.tue;
			clone.tuzyo = original.tuzyo;
			clone.tuzyovarei = original.tuzyovarei;
			clone.zorurakukakutyo = original.zorurakukakutyo;
			clone.zyudorazirumu = original.zyudorazirumu;
		}

		/**
		 * A second handler for the same login event as the player-variable sync; the code fixes no
		 * order between the two.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Sends the shared world data to the joining player only, with type 0; other
				// players get later changes only through syncData.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					SosonofurirenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-scoped values, all doubles starting at 0, kept by the level's data storage under
	 * DATA_NAME and mirrored to clients through SavedDataSyncMessage.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "sosonofuriren_mapvars";
		public double randamu = 0;
		public double randamuX = 0;
		public double randamuZ = 0;
		public double ranbamu2 = 0;
		public double x = 0;
		public double y = 0;
		public double z = 0;
		public double x1 = 0;
		public double z1 = 0;
		public double y3 = 0;
		public double i = 0;
		public double i2 = 0;
		public double r = 0;
		public double r2 = 0;
		public double r3 = 0;

		/**
		 * Shared by the storage lookup and the sync decoder: builds a fresh instance and fills it
		 * from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The key strings here and in m_7176_ must match one for one, or a saved value will not
		 * come back into its field.
		 */
		public void read(CompoundTag nbt) {
			randamu = nbt.m_128459_("randamu");
			randamuX = nbt.m_128459_("randamuX");
			randamuZ = nbt.m_128459_("randamuZ");
			ranbamu2 = nbt.m_128459_("ranbamu2");
			x = nbt.m_128459_("x");
			y = nbt.m_128459_("y");
			z = nbt.m_128459_("z");
			x1 = nbt.m_128459_("x1");
			z1 = nbt.m_128459_("z1");
			y3 = nbt.m_128459_("y3");
			i = nbt.m_128459_("i");
			i2 = nbt.m_128459_("i2");
			r = nbt.m_128459_("r");
			r2 = nbt.m_128459_("r2");
			r3 = nbt.m_128459_("r3");
		}

		/**
		 * Writes all fifteen fields as doubles into the given tag and returns it; the sync message
		 * also calls this to build its payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("randamu", randamu);
			nbt.m_128347_("randamuX", randamuX);
			nbt.m_128347_("randamuZ", randamuZ);
			nbt.m_128347_("ranbamu2", ranbamu2);
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("z", z);
			nbt.m_128347_("x1", x1);
			nbt.m_128347_("z1", z1);
			nbt.m_128347_("y3", y3);
			nbt.m_128347_("i", i);
			nbt.m_128347_("i2", i2);
			nbt.m_128347_("r", r);
			nbt.m_128347_("r2", r2);
			nbt.m_128347_("r3", r3);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Calls m_77762_ before sending. The broadcast happens only when world is a Level
			// whose m_5776_ is false, and it goes to every connected player, not just one.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SosonofurirenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy returned by get on non-server accessors. It starts at all zeros and is
		 * replaced as a whole, not edited in place, when a sync arrives, so a reference held
		 * across a sync keeps the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always goes through the server to the level keyed by Level.f_46428_, whatever
				// level was passed, so every dimension shares one instance. The storage lookup is
				// given load, the no-argument constructor and DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor, including client levels, gets
				// the static client copy.
				return clientSide;
			}
		}
	}

	/**
	 * On the wire: an int type, then the data's tag when data is non-null. The decoder rebuilds
	 * MapVariables from that tag, so only MapVariables payloads arrive as data.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, and the handler then skips the message.
			if (nbt != null)
				this.data = MapVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only on the receiving client, and only with data, is the static copy replaced;
				// the cast holds because the decoder only ever builds MapVariables.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle resolved from the token; the provider compares against it, and every
	 * getCapability call in this file passes it.
	 */
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Its static attach listener on the Forge bus gives every Player entity its own provider under
	 * sosonofuriren:player_variables; other entities get nothing.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("sosonofuriren", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one PlayerVariables so each lookup hands out the same object, and changes made
		 * in place stay with the player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the orElse fallbacks elsewhere handle
			// that case.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Persistence uses writeNBT and readNBT, so the saved form is the same tag the sync
		 * message carries.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for new players and for the fallback instances: damebairitu starts at 1, every
		 * other number at 0, booleans false, strings empty.
		 */
		public double damebairitu = 1;
		public boolean daosudorugu = false;
		public boolean hanabatake = false;
		public boolean hiko = false;
		public String mahoovare2 = "";
		public String mahoovarei = "";
		public boolean mahotukai = false;
		public double maryoku = 0;
		public double maryokusaidaiti = 0;
		public double mazokutoubatusu = 0;
		public String minkanGUI = "";
		public boolean minkanmaho = false;
		public double minkanr = 0;
		public boolean mizuwo = false;
		public double mohor = 0;
		public boolean nikyu = false;
		public double pantir = 0;
		public boolean sankyu = false;
		public boolean sensinobuki = false;
		public String sensiovarei = "";
		public double sensir = 0;
		public boolean tatumaki = false;
		public boolean tue = false;
		public boolean tuzyo = false;
		public String tuzyovarei = "";
		public boolean zorurakukakutyo = false;
		public boolean zyudorazirumu = false;

		/**
		 * Sends only to the entity's own client and only when it is a ServerPlayer; for any other
		 * entity nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SosonofurirenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key equal to its name, using the double, boolean or string
		 * writer that matches the field's type.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("damebairitu", damebairitu);
			nbt.m_128379_("daosudorugu", daosudorugu);
			nbt.m_128379_("hanabatake", hanabatake);
			nbt.m_128379_("hiko", hiko);
			nbt.m_128359_("mahoovare2", mahoovare2);
			nbt.m_128359_("mahoovarei", mahoovarei);
			nbt.m_128379_("mahotukai", mahotukai);
			nbt.m_128347_("maryoku", maryoku);
			nbt.m_128347_("maryokusaidaiti", maryokusaidaiti);
			nbt.m_128347_("mazokutoubatusu", mazokutoubatusu);
			nbt.m_128359_("minkanGUI", minkanGUI);
			nbt.m_128379_("minkanmaho", minkanmaho);
			nbt.m_128347_("minkanr", minkanr);
			nbt.m_128379_("mizuwo", mizuwo);
			nbt.m_128347_("mohor", mohor);
			nbt.m_128379_("nikyu", nikyu);
			nbt.m_128347_("pantir", pantir);
			nbt.m_128379_("sankyu", sankyu);
			nbt.m_128379_("sensinobuki", sensinobuki);
			nbt.m_128359_("sensiovarei", sensiovarei);
			nbt.m_128347_("sensir", sensir);
			nbt.m_128379_("tatumaki", tatumaki);
			nbt.m_128379_("tue", tue);
			nbt.m_128379_("tuzyo", tuzyo);
			nbt.m_128359_("tuzyovarei", tuzyovarei);
			nbt.m_128379_("zorurakukakutyo", zorurakukakutyo);
			nbt.m_128379_("zyudorazirumu", zyudorazirumu);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag or the cast throws ClassCastException, and its keys
			// must match those written in writeNBT.
			CompoundTag nbt = (CompoundTag) Tag;
			damebairitu = nbt.m_128459_("damebairitu");
			daosudorugu = nbt.m_128471_("daosudorugu");
			hanabatake = nbt.m_128471_("hanabatake");
			hiko = nbt.m_128471_("hiko");
			mahoovare2 = nbt.m_128461_("mahoovare2");
			mahoovarei = nbt.m_128461_("mahoovarei");
			mahotukai = nbt.m_128471_("mahotukai");
			maryoku = nbt.m_128459_("maryoku");
			maryokusaidaiti = nbt.m_128459_("maryokusaidaiti");
			mazokutoubatusu = nbt.m_128459_("mazokutoubatusu");
			minkanGUI = nbt.m_128461_("minkanGUI");
			minkanmaho = nbt.m_128471_("minkanmaho");
			minkanr = nbt.m_128459_("minkanr");
			mizuwo = nbt.m_128471_("mizuwo");
			mohor = nbt.m_128459_("mohor");
			nikyu = nbt.m_128471_("nikyu");
			pantir = nbt.m_128459_("pantir");
			sankyu = nbt.m_128471_("sankyu");
			sensinobuki = nbt.m_128471_("sensinobuki");
			sensiovarei = nbt.m_128461_("sensiovarei");
			sensir = nbt.m_128459_("sensir");
			tatumaki = nbt.m_128471_("tatumaki");
			tue = nbt.m_128471_("tue");
			tuzyo = nbt.m_128471_("tuzyo");
			tuzyovarei = nbt.m_128461_("tuzyovarei");
			zorurakukakutyo = nbt.m_128471_("zorurakukakutyo");
			zyudorazirumu = nbt.m_128471_("zyudorazirumu");
		}
	}

	/**
	 * Carries one player's whole variable set as a single compound tag; syncPlayerVariables sends
	 * it from server to client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a fresh PlayerVariables; the live capability is updated only later, in
			// the handler.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Runs only on the receiving client and writes into the capability of the
					// player in f_91074_. If that capability is missing, the values go into a
					// throwaway instance and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing object rather than replacing
					// it, because the provider keeps returning its own instance; this list must
					// cover all 27 fields.
					variables.damebairitu = message.data.damebairitu;
					variables.daosudorugu = message.data.daosudorugu;
					variables.hanabatake = message.data.hanabatake;
					variables.hiko = message.data.hiko;
					variables.mahoovare2 = message.data.mahoovare2;
					variables.mahoovarei = message.data.mahoovarei;
					variables.mahotukai = message.data.mahotukai;
					variables.maryoku = message.data.maryoku;
					variables.maryokusaidaiti = message.data.maryokusaidaiti;
					variables.mazokutoubatusu = message.data.mazokutoubatusu;
					variables.minkanGUI = message.data.minkanGUI;
					variables.minkanmaho = message.data.minkanmaho;
					variables.minkanr = message.data.minkanr;
					variables.mizuwo = message.data.mizuwo;
					variables.mohor = message.data.mohor;
					variables.nikyu = message.data.nikyu;
					variables.pantir = message.data.pantir;
					variables.sankyu = message.data.sankyu;
					variables.sensinobuki = message.data.sensinobuki;
					variables.sensiovarei = message.data.sensiovarei;
					variables.sensir = message.data.sensir;
					variables.tatumaki = message.data.tatumaki;
					variables.tue = message.data.tue;
					variables.tuzyo = message.data.tuzyo;
					variables.tuzyovarei = message.data.tuzyovarei;
					variables.zorurakukakutyo = message.data.zorurakukakutyo;
					variables.zyudorazirumu = message.data.zyudorazirumu;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
