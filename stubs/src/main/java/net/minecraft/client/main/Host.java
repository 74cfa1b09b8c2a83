// Stand-in for Minecraft 1.20.1: the game host — one integrated server and its client in one JVM, as single-player runs.
package net.minecraft.client.main;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.simple.SimpleChannel;

public class Host {
	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;
	public Minecraft mc;
	public ClientLevel clientLevel;
	public LocalPlayer local;
	private Thread serverThread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(work -> {
		serverThread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		serverThread.setDaemon(true);
		return serverThread;
	});
	private final Queue<Runnable> toClient = new ConcurrentLinkedQueue<>();
	private final Channel channel = new Channel();

	/** Loads the mod (once per JVM) and makes a new world with one player. */
	public static Host start() {
		Host h = new Host();
		h.mc = new Minecraft();
		ModLoader.load(h.mc);
		SimpleChannel.host = h.channel;
		h.onServer(() -> h.newWorld(new MinecraftServer()));
		h.login(null);
		return h;
	}

	/** Runs the work on the server thread and waits for it. */
	public void onServer(Runnable work) {
		onServer(() -> {
			work.run();
			return null;
		});
	}

	public <T> T onServer(Supplier<T> work) {
		T result = serverWork(work);
		deliver();
		return result;
	}

	private <T> T serverWork(Supplier<T> work) {
		if (Thread.currentThread() == serverThread)
			return work.get();
		try {
			return executor.submit(work::get).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The client handles the messages the server sent, once its own work on the line (or its tick) comes. */
	private void deliver() {
		// Messages run as soon as server work returns; the game's client takes queued packets on
		// its own thread between frames.
		if (Thread.currentThread() != serverThread)
			for (Runnable message; (message = toClient.poll()) != null;)
				message.run();
	}

	/** One game tick: server side, then the copy to the client, then client side. */
	public void tick() {
		// Server and client ticks run one after the other here; in single-player the integrated
		// server ticks on its own thread alongside the client.
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tickEntities();
			tickPlayer(player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		sync();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(local);
		mc.f_91061_.m_107388_();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tickPlayer(Player p) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		p.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	/** What the game sends the client of its own player: inventory, selected slot, effects, health, abilities. */
	void sync() {
		deliver();
		Inventory from = player.m_150109_(), to = local.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		for (MobEffectInstance e : List.copyOf(local.m_21220_()))
			local.m_21195_(e.m_19544_());
		for (MobEffectInstance e : player.m_21220_())
			local.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_(), e.m_19571_(), e.m_19572_()));
		local.m_21153_(player.m_21223_());
		local.m_150110_().f_35935_ = player.m_150110_().f_35935_;
		local.m_150110_().f_35936_ = player.m_150110_().f_35936_;
	}

	private void newWorld(MinecraftServer s) {
		server = s;
		level = s.m_129783_();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50440_.m_49966_(), 3);
	}

	private ServerPlayer newPlayer(CompoundTag saved) {
		ServerPlayer p = new ServerPlayer(server, level);
		p.m_6034_(0.5, 0, 0.5);
		if (saved != null)
			p.m_20258_(saved);
		level.m_7967_(p);
		return p;
	}

	private void newLocal() {
		local = new LocalPlayer(clientLevel);
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.m_146922_(player.m_146908_());
		local.m_146926_(player.m_146909_());
		mc.f_91074_ = local;
	}

	private void login(CompoundTag saved) {
		onServer(() -> player = newPlayer(saved));
		mc.m_91152_(null);
		clientLevel = new ClientLevel();
		mc.setLevel(clientLevel);
		newLocal();
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		sync();
	}

	/** A new player for the dead one, keeping its UUID: the dead one leaves the level first (its capabilities go invalid), then Clone, then PlayerRespawnEvent. */
	void respawn() {
		onServer(() -> {
			ServerPlayer old = player;
			old.m_146870_();
			CompoundTag id = new CompoundTag();
			id.m_128359_("UUID", old.m_20148_().toString());
			player = newPlayer(id);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
			old.m_146870_();
		});
		newLocal();
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player)));
		sync();
	}

	/** Saves the player and the overworld's data (and advancement progress), then loads them into a new server. */
	void relog() {
		MinecraftServer old = server;
		CompoundTag saved = onServer(() -> {
			level.m_8895_().m_78151_();
			return player.m_20240_(new CompoundTag());
		});
		onServer(() -> {
			newWorld(new MinecraftServer());
			level.m_8895_().saved.putAll(old.m_129783_().m_8895_().saved);
			server.playerAdvancements.putAll(old.playerAdvancements);
		});
		login(saved);
	}

	private <T extends AbstractContainerMenu> void openScreen(int windowId, MenuType<T> type, Component title, FriendlyByteBuf extraData) {
		MenuScreens.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			T menu = type.create(windowId, local.m_150109_(), extraData);
			local.f_36096_ = menu;
			mc.m_91152_(factory.m_96214_(menu, local.m_150109_(), title));
		});
	}

	/** Runs one console line; false on quit. */
	public boolean run(String line) {
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty())
			return true;
		if (w[0].equals("quit"))
			return false;
		if (!PlayerConsole.run(this, w) && !EntityConsole.run(this, w) && !ClientConsole.run(this, w))
			System.out.println("usage: tabs | give <item> [n] | slot <0-8> | use | key <name> down|up | sneak on|off | screen | click <n> | esc | hud | render"
					+ " | spawn <entity> [dx dy dz] | interact <n> | attack <n> [damage] | entities | look <yaw> <pitch> | tp <x> <y> <z> | tick [n]"
					+ " | sleep | die | respawn | relog | data | quit");
		return true;
	}

	public void stop() {
		if (SimpleChannel.host == channel)
			SimpleChannel.host = null;
		executor.shutdown();
	}

	/** The connection: messages to the server run on its thread, messages to the client wait for the client side of the line or tick. */
	private class Channel implements SimpleChannel.Host {
		public ServerPlayer player() {
			return player;
		}

		public void toServer(Runnable work) {
			serverWork(() -> {
				work.run();
				return null;
			});
		}

		public void toClient(ServerPlayer to, Runnable work) {
			if (to != player)
				return;
			if (Thread.currentThread() == serverThread)
				toClient.add(work);
			else
				work.run();
		}

		public void openScreen(int windowId, MenuType<?> type, Component title, FriendlyByteBuf extraData) {
			Host.this.openScreen(windowId, type, title, extraData);
		}
	}
}
