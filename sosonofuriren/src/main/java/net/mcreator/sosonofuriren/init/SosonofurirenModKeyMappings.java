/*
 * Defines seven client-side key mappings that turn key presses into messages sent to the server
 * through SosonofurirenMod.PACKET_HANDLER, while also running the same message's pressAction
 * locally with Minecraft.m_91087_().f_91074_. Each mapping overrides m_7249_ and acts only when
 * isDown differs from the value seen on the previous call. BOGYOMAHOHATUDO, WHIKO, SHIKO and
 * ZMARYOKUMIRU store a press time in a shared static field and, on release, send how long the key
 * was held. The mappings are registered through RegisterKeyMappingsEvent, and a nested listener
 * calls m_90859_ on each of them every client tick.
 */
package net.mcreator.sosonofuriren.init;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.network.BogyomahohatudoMessage;
import net.mcreator.sosonofuriren.network.HikoumahoMessage;
import net.mcreator.sosonofuriren.network.ShikoMessage;
import net.mcreator.sosonofuriren.network.WazahatudoMessage;
import net.mcreator.sosonofuriren.network.WazahenkoMessage;
import net.mcreator.sosonofuriren.network.WhikoMessage;
import net.mcreator.sosonofuriren.network.ZmaryokumiruMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribed on the mod event bus and only on the client distribution, which is the bus that
 * delivers RegisterKeyMappingsEvent to registerKeyMappings.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SosonofurirenModKeyMappings {
	/**
	 * The default key is G. isDownOld keeps the last isDown value, so repeated calls with an
	 * unchanged value send nothing. A change to down sends action 0 with 0, and a change to up
	 * sends action 1 with the elapsed milliseconds.
	 */
	public static final KeyMapping BOGYOMAHOHATUDO = new KeyMapping("key.sosonofuriren.bogyomahohatudo", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call comes first, so the mapping's own handling of isDown still runs
			// before the message logic.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new BogyomahohatudoMessage(0, 0));
				BogyomahohatudoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BOGYOMAHOHATUDO_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Elapsed time since the press stored in the shared field. For example, a press at
				// 1000 ms and a release at 1350 ms gives dt = 350.
				int dt = (int) (System.currentTimeMillis() - BOGYOMAHOHATUDO_LASTPRESS);
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new BogyomahohatudoMessage(1, dt));
				BogyomahohatudoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after both checks, so the next call compares against this call's state.
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping on R: a release changes only isDownOld and sends no message.
	 */
	public static final KeyMapping WAZAHENKO = new KeyMapping("key.sosonofuriren.wazahenko", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new WazahenkoMessage(0, 0));
				WazahenkoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only like WAZAHENKO, on X.
	 */
	public static final KeyMapping HIKOUMAHO = new KeyMapping("key.sosonofuriren.hikoumaho", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new HikoumahoMessage(0, 0));
				HikoumahoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like BOGYOMAHOHATUDO, using WHIKO_LASTPRESS. Its default key is W.
	 */
	public static final KeyMapping WHIKO = new KeyMapping("key.sosonofuriren.whiko", GLFW.GLFW_KEY_W, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new WhikoMessage(0, 0));
				WhikoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				WHIKO_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - WHIKO_LASTPRESS);
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new WhikoMessage(1, dt));
				WhikoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * GLFW_KEY_UNKNOWN gives it no default key, so it stays unbound until the player assigns one.
	 * The timing works as in BOGYOMAHOHATUDO.
	 */
	public static final KeyMapping SHIKO = new KeyMapping("key.sosonofuriren.shiko", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new ShikoMessage(0, 0));
				ShikoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHIKO_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SHIKO_LASTPRESS);
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new ShikoMessage(1, dt));
				ShikoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed mapping on Z that uses ZMARYOKUMIRU_LASTPRESS.
	 */
	public static final KeyMapping ZMARYOKUMIRU = new KeyMapping("key.sosonofuriren.zmaryokumiru", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new ZmaryokumiruMessage(0, 0));
				ZmaryokumiruMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ZMARYOKUMIRU_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ZMARYOKUMIRU_LASTPRESS);
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new ZmaryokumiruMessage(1, dt));
				ZmaryokumiruMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping on F.
	 */
	public static final KeyMapping WAZAHATUDO = new KeyMapping("key.sosonofuriren.wazahatudo", GLFW.GLFW_KEY_F, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SosonofurirenMod.PACKET_HANDLER.sendToServer(new WazahatudoMessage(0, 0));
				WazahatudoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * One press timestamp per timed mapping, written on press and read on release. These are
	 * declared after the mappings, but they are only read inside methods that run later, so the
	 * ordering is legal.
	 */
	private static long BOGYOMAHOHATUDO_LASTPRESS = 0;
	private static long WHIKO_LASTPRESS = 0;
	private static long SHIKO_LASTPRESS = 0;
	private static long ZMARYOKUMIRU_LASTPRESS = 0;

	/**
	 * Each of the seven mappings must be registered here, or it will not be a registered key
	 * mapping.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BOGYOMAHOHATUDO);
		event.register(WAZAHENKO);
		event.register(HIKOUMAHO);
		event.register(WHIKO);
		event.register(SHIKO);
		event.register(ZMARYOKUMIRU);
		event.register(WAZAHATUDO);
	}

	/**
	 * No bus is given, so this listener uses Forge's default event bus, where ClientTickEvent is
	 * posted, rather than the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * ClientTickEvent fires at both tick phases, and no phase is checked here, so the body
		 * runs twice per tick.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on every mapping only while f_91080_ is null. When it is
			// non-null, none of the seven are called this tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BOGYOMAHOHATUDO.m_90859_();
				WAZAHENKO.m_90859_();
				HIKOUMAHO.m_90859_();
				WHIKO.m_90859_();
				SHIKO.m_90859_();
				ZMARYOKUMIRU.m_90859_();
				WAZAHATUDO.m_90859_();
			}
		}
	}
}
