/*
 * Draws a fixed-size panel for a TokkenMenu with a background image, one translated label and
 * eight buttons. The constructor copies the world, block coordinates and player from the menu.
 * m_7856_ builds the buttons. Seven of them send a TokkenButtonMessage with their own index and
 * those coordinates to the server, and also call TokkenButtonMessage.handleButtonAction with the
 * same values on this side. Every button is also stored in a static map shared with TokkenMenu,
 * keyed by its field name.
 */
package net.mcreator.sosonofuriren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.network.TokkenButtonMessage;
import net.mcreator.sosonofuriren.world.inventory.TokkenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TokkenScreen extends AbstractContainerScreen<TokkenMenu> {
	/**
	 * This is the same static map object as TokkenMenu.guistate, so entries written here can be
	 * read through the menu class and outlive this screen instance; each m_7856_ call overwrites
	 * the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TokkenMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every button message, so all actions
	 * refer to the block position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_ban_gong_ji_mo_fa_nokuo_zhang;
	Button button_fei_xing_mo_fa;
	Button button_long_juan_woqi_kosumo_fa;
	Button button_feng_woye_huo_nibian_erumo_fa;
	Button button_po_mie_nolei_wofang_tumo_fa;
	Button button_hua_tian_wochu_sumo_fa;
	Button button_zhou_ifan_sinomo_fa_wip;
	Button button_shui_wodong_raserumo_fa_wip;

	public TokkenScreen(TokkenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values both as the drawn size and as the texture size, so the
		// background image is drawn 1:1 at 365 by 221.
		this.f_97726_ = 365;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("sosonofuriren:textures/screens/tokken.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: what m_280273_ draws lies underneath what super draws, and
		// m_280072_ draws last, on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so a colour left by earlier rendering does not tint
		// the background. Blending is enabled only around the draw so that transparent pixels in
		// the image show through, and then disabled again for whatever renders next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn from texel 0,0 at f_97735_, f_97736_, the same origin the button positions are
		// offset from.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, the label position 328, 8 is not offset by f_97735_ or f_97736_; the
		// text comes from the translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sosonofuriren.tokken.label_te_quan"), 328, 8, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda reads x, y, z and entity when clicked, and the index 0 is the only thing that
		// tells this button's action apart from the others in the message.
		button_ban_gong_ji_mo_fa_nokuo_zhang = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.tokken.button_ban_gong_ji_mo_fa_nokuo_zhang"), e -> {
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new TokkenButtonMessage(0, x, y, z));
			TokkenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 10, 72, 20).m_253136_();
		// Keys have the form "button:" followed by the field name, so renaming a field without
		// changing its key keeps the old lookup name.
		guistate.put("button:button_ban_gong_ji_mo_fa_nokuo_zhang", button_ban_gong_ji_mo_fa_nokuo_zhang);
		this.m_142416_(button_ban_gong_ji_mo_fa_nokuo_zhang);
		// The left-column buttons share x offset 10 and are stacked at y offsets 10, 35, 61, 87,
		// 109 and 135, with widths fitted to each label.
		button_fei_xing_mo_fa = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.tokken.button_fei_xing_mo_fa"), e -> {
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new TokkenButtonMessage(1, x, y, z));
			TokkenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 35, 46, 20).m_253136_();
		guistate.put("button:button_fei_xing_mo_fa", button_fei_xing_mo_fa);
		this.m_142416_(button_fei_xing_mo_fa);
		button_long_juan_woqi_kosumo_fa = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.tokken.button_long_juan_woqi_kosumo_fa"), e -> {
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new TokkenButtonMessage(2, x, y, z));
			TokkenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 61, 67, 20).m_253136_();
		guistate.put("button:button_long_juan_woqi_kosumo_fa", button_long_juan_woqi_kosumo_fa);
		this.m_142416_(button_long_juan_woqi_kosumo_fa);
		button_feng_woye_huo_nibian_erumo_fa = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.tokken.button_feng_woye_huo_nibian_erumo_fa"), e -> {
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new TokkenButtonMessage(3, x, y, z));
			TokkenButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 87, 77, 20).m_253136_();
		guistate.put("button:button_feng_woye_huo_nibian_erumo_fa", button_feng_woye_huo_nibian_erumo_fa);
		this.m_142416_(button_feng_woye_huo_nibian_erumo_fa);
		button_po_mie_nolei_wofang_tumo_fa = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.tokken.button_po_mie_nolei_wofang_tumo_fa"), e -> {
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new TokkenButtonMessage(4, x, y, z));
			TokkenButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 109, 72, 20).m_253136_();
		guistate.put("button:button_po_mie_nolei_wofang_tumo_fa", button_po_mie_nolei_wofang_tumo_fa);
		this.m_142416_(button_po_mie_nolei_wofang_tumo_fa);
		button_hua_tian_wochu_sumo_fa = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.tokken.button_hua_tian_wochu_sumo_fa"), e -> {
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new TokkenButtonMessage(5, x, y, z));
			TokkenButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 135, 61, 20).m_253136_();
		guistate.put("button:button_hua_tian_wochu_sumo_fa", button_hua_tian_wochu_sumo_fa);
		this.m_142416_(button_hua_tian_wochu_sumo_fa);
		button_zhou_ifan_sinomo_fa_wip = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.tokken.button_zhou_ifan_sinomo_fa_wip"), e -> {
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + 9, 82, 20).m_253136_();
		guistate.put("button:button_zhou_ifan_sinomo_fa_wip", button_zhou_ifan_sinomo_fa_wip);
		this.m_142416_(button_zhou_ifan_sinomo_fa_wip);
		button_shui_wodong_raserumo_fa_wip = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.tokken.button_shui_wodong_raserumo_fa_wip"), e -> {
			// This button sends index 7; no button on this screen sends index 6.
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new TokkenButtonMessage(7, x, y, z));
			TokkenButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 157, 87, 20).m_253136_();
		guistate.put("button:button_shui_wodong_raserumo_fa_wip", button_shui_wodong_raserumo_fa_wip);
		this.m_142416_(button_shui_wodong_raserumo_fa_wip);
	}
}
