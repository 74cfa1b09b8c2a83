/*
 * Client screen for a Sentakubon1GUIMenu with a 199 by 166 background and two buttons. Position
 * and player come from the menu in the constructor. m_7856_ adds the buttons relative to the
 * f_97735_/f_97736_ origin and stores them in the guistate map owned by Sentakubon1GUIMenu. Each
 * press sends a Sentakubon1GUIButtonMessage carrying its index (0 or 1) plus x, y, z, and also
 * calls handleButtonAction with the same arguments on this side.
 */
package net.mcreator.sosonofuriren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.network.Sentakubon1GUIButtonMessage;
import net.mcreator.sosonofuriren.world.inventory.Sentakubon1GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Sentakubon1GUIScreen extends AbstractContainerScreen<Sentakubon1GUIMenu> {
	private final static HashMap<String, Object> guistate = Sentakubon1GUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button lambdas capture these values, not the menu.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_mo_fa_shi_i;
	Button button_zhan_shi;

	public Sentakubon1GUIScreen(Sentakubon1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 199;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sosonofuriren:textures/screens/sentakubon_1_gui.png");

	@Override
public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
  m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override

protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same width and height pair is passed twice to m_280163_, so changing f_97726_ or
		// f_97727_ changes both arguments together.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
public boolean m_7933_(int key, int b, int c) {
		// Because the handler returns true on key 256 after calling m_6915_, the superclass never
		// sees that key.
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
  public void m_7379_() {
		super.m_7379_();
	}

	@Override
  public void m_7856_() {
		super.m_7856_();
		// At x offset 73 and width 46, this button's centre is 96, close to the 99.5 centre of the
		// 199 wide image. The second button, 35 wide at offset 78, centres at 95.5.
		button_mo_fa_shi_i = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.sentakubon_1_gui.button_mo_fa_shi_i"), e -> {
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new Sentakubon1GUIButtonMessage(0, x, y, z));
			Sentakubon1GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		})
		
		.m_252987_(this.f_97735_ + 73, this.f_97736_ + 38, 46, 20)
		.m_253136_();
		// Stored under "button:button_mo_fa_shi_i"; a later put with this key replaces the entry.
		guistate.put("button:button_mo_fa_shi_i", button_mo_fa_shi_i);
		this.m_142416_(button_mo_fa_shi_i);
		button_zhan_shi = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.sentakubon_1_gui.button_zhan_shi"), e -> {
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new Sentakubon1GUIButtonMessage(1, x, y, z));
			Sentakubon1GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		})
		
		.m_252987_(this.f_97735_ + 78, this.f_97736_ + 101, 35, 20)
		.m_253136_();
		guistate.put("button:button_zhan_shi", button_zhan_shi);
		this.m_142416_(button_zhan_shi);
	}
}
