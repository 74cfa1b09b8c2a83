// Stand-in for Minecraft 1.20.1: console lines of the game host.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

class ClientConsole {
	private static final int FULL_BRIGHT = 15728880;

	static boolean run(Host h, String[] w) {
		switch (w[0]) {
			case "key" -> {
				if (w.length < 3 || !w[2].matches("down|up"))
					return false;
				key(h, w[1], w[2].equals("down"));
			}
			case "sneak" -> {
				if (w.length < 2 || !w[1].matches("on|off"))
					return false;
				boolean on = w[1].equals("on");
				h.local.m_20260_(on);
				h.onServer(() -> h.player.m_20260_(on));
				System.out.println("sneak " + w[1]);
			}
			case "screen" -> screen(h);
			case "click" -> {
				if (w.length < 2 || !w[1].matches("\\d+"))
					return false;
				click(h, Integer.parseInt(w[1]));
			}
			case "esc" -> esc(h);
			case "hud" -> hud(h);
			case "render" -> render(h);
			default -> {
				return false;
			}
		}
		return true;
	}

	// KeyboardHandler: with a screen open the key goes to the screen, not to the key mappings
	private static void key(Host h, String name, boolean down) {
		KeyMapping key = KeyMapping.find(name);
		// With a screen open the key is only reported here; the game hands it to the screen's
		// keyPressed instead of to the mapping.
		if (key == null)
			System.out.println("no key mapping " + name);
		else if (h.mc.f_91080_ != null)
			System.out.println("key " + name + " goes to the open screen");
		else {
			key.press(down);
			h.sync();
			System.out.println("key " + name + (down ? " down" : " up"));
		}
	}

	private static void screen(Host h) {
		Screen s = h.mc.f_91080_;
		if (s == null) {
			System.out.println("[screen] none");
			return;
		}
		System.out.println("[screen] " + s.getClass().getSimpleName() + " \"" + s.m_96636_().m_6111_() + "\"");
		List<Button> buttons = s.m_6702_();
		for (int i = 0; i < buttons.size(); i++) {
			Button b = buttons.get(i);
			System.out.println("[button] " + i + " " + b.m_6035_().m_6111_() + " at " + b.m_252754_() + "," + b.m_252907_() + " size " + b.m_5711_() + "x" + b.m_93694_());
		}
		GuiGraphics g = new GuiGraphics();
		s.m_88315_(g, s.f_96543_ / 2, s.f_96544_ / 2, 0);
		g.drawn.forEach(d -> System.out.println("[drawn] " + d));
	}

	private static void click(Host h, int n) {
		Screen s = h.mc.f_91080_;
		if (s == null || n >= s.m_6702_().size()) {
			System.out.println("no button " + n);
			return;
		}
		Button b = s.m_6702_().get(n);
		s.m_6375_(b.m_252754_() + b.m_5711_() / 2.0, b.m_252907_() + b.m_93694_() / 2.0, 0);
		closeOnServer(h);
		h.sync();
	}

	private static void esc(Host h) {
		Screen s = h.mc.f_91080_;
		if (s == null) {
			System.out.println("no screen open");
			return;
		}
		s.m_7933_(256, 0, 0);
		closeOnServer(h);
		h.sync();
	}

	// the close-container packet LocalPlayer sends when the client closes its screen
	private static void closeOnServer(Host h) {
		// Only the server player's menu is closed; the local player's f_36096_ keeps the menu
		// openScreen gave it, whereas the game's LocalPlayer also sets its own menu back to the
		// inventory menu.
		if (h.mc.f_91080_ == null && h.player.f_36096_ != h.player.f_36095_)
			h.onServer(() -> h.player.m_6915_());
	}

	private static void hud(Host h) {
		GuiGraphics g = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(h.mc.m_91268_(), g));
		if (g.drawn.isEmpty())
			System.out.println("[hud] nothing");
		g.drawn.forEach(d -> System.out.println("[hud] " + d));
	}

	@SuppressWarnings("unchecked")
	private static void render(Host h) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(h.mc.m_167973_());
		Map<EntityType<?>, EntityRenderer<?>> renderers;
		try {
			renderers = EntityRenderers.createEntityRenderers(context);
		} catch (RuntimeException e) {
			System.out.println("[render] " + e.getMessage() + ": " + e.getCause());
			return;
		}
		int[] drawn = new int[2];
		VertexConsumer consumer = (name, cubes) -> {
			drawn[0]++;
			drawn[1] += cubes;
		};
		MultiBufferSource buffers = type -> consumer;
		for (Entity e : h.level.entityList()) {
			if (e instanceof Player)
				continue;
			String type = String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) renderers.get(e.m_6095_());
			if (r == null) {
				if (!type.startsWith("minecraft:")) // vanilla renderers are not stood in
					System.out.println("[render] " + type + " has no renderer");
				continue;
			}
			drawn[0] = drawn[1] = 0;
			r.m_7392_(e, e.m_146908_(), 0, new PoseStack(), buffers, FULL_BRIGHT);
			System.out.println("[render] " + type + " " + r.getClass().getSimpleName() + " model " + model(r) + " texture " + r.m_5478_(e) + " parts " + drawn[0] + " cubes " + drawn[1]);
		}
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = h.local.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor))
				continue;
			HumanoidModel<?>[] model = {new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_))};
			armor.initializeClient(ext -> model[0] = ext.getHumanoidArmorModel(h.local, stack, slot, model[0]));
			HumanoidModel<?> m = model[0];
			ModelPart[] all = {m.f_102808_, m.f_102809_, m.f_102810_, m.f_102811_, m.f_102812_, m.f_102813_, m.f_102814_};
			String shown = switch (slot) {
				case HEAD -> "1100000";
				case CHEST -> "0011100";
				case LEGS -> "0010011";
				default -> "0000011";
			};
			for (int p = 0; p < all.length; p++)
				all[p].f_104207_ = shown.charAt(p) == '1';
			drawn[0] = drawn[1] = 0;
			m.m_7695_(new PoseStack(), consumer, FULL_BRIGHT, OverlayTexture.f_118083_, 1, 1, 1, 1);
			System.out.println("[armor] " + slot + " " + ForgeRegistries.ITEMS.getKey(armor) + " model " + m.getClass().getSimpleName() + " texture "
					+ armor.getArmorTexture(stack, h.local, slot, null) + " parts " + drawn[0] + " cubes " + drawn[1]);
		}
		Map<String, Integer> particles = new LinkedHashMap<>();
		h.mc.f_91061_.particles().forEach(p -> particles.merge(p.toString(), 1, Integer::sum));
		particles.forEach((p, n) -> System.out.println("[render] particle " + p + " x " + n));
	}

	// the model a renderer draws: LivingEntityRenderer's, else the model field the renderer keeps
	private static String model(EntityRenderer<?> r) {
		if (r instanceof LivingEntityRenderer<?, ?> l)
			return l.m_7200_().getClass().getSimpleName();
		for (Field f : r.getClass().getDeclaredFields())
			if (EntityModel.class.isAssignableFrom(f.getType()))
				return f.getType().getSimpleName();
		return "none";
	}
}
