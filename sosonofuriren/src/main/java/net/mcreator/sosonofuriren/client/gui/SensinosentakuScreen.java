/*
 * Client screen for a SensinosentakuMenu that shows one background image and two buttons. The menu
 * supplies the block position and player at construction. m_7856_ places the buttons relative to
 * the f_97735_/f_97736_ origin and stores them in guistate, the static map of SensinosentakuMenu.
 * The first button's handler sends a SensinosentakuButtonMessage with index 0 and the coordinates,
 * then runs SensinosentakuButtonMessage.handleButtonAction with the same values.
 */
package net.mcreator.sosonofuriren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.network.SensinosentakuButtonMessage;
import net.mcreator.sosonofuriren.world.inventory.SensinosentakuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SensinosentakuScreen extends AbstractContainerScreen<SensinosentakuMenu> {
	/**
	 * Shared with SensinosentakuMenu.guistate rather than held per instance, so entries put here
	 * stay in the map after this screen object is gone.
	 */
	private final static HashMap<String, Object> guistate = SensinosentakuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_siyutarukunofu;
	Button button_yong_zhe_hinmerunojian;

	public SensinosentakuScreen(SensinosentakuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 254 by 166 is the area m_7286_ fills with sensinosentaku.png, starting at f_97735_,
		// f_97736_.
		this.f_97726_ = 254;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sosonofuriren:textures/screens/sensinosentaku.png");

	@Override
public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
  m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override

protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
	}

	/**
	 * The shader colour is set to 1, 1, 1, 1 and blending is enabled only around the one
	 * background draw, then blending is switched off again.
	 */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
public boolean m_7933_(int key, int b, int c) {
		// On key 256 the handler calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// superclass never sees the key. Other keys go to super.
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
		button_siyutarukunofu = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.sensinosentaku.button_siyutarukunofu"), e -> {
			// Button index 0 and the copied x, y, z are sent to the server first. The same action
			// then runs locally through handleButtonAction.
			SosonofurirenMod.PACKET_HANDLER.sendToServer(new SensinosentakuButtonMessage(0, x, y, z));
			SensinosentakuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		})
		
		.m_252987_(this.f_97735_ + 14, this.f_97736_ + 15, 61, 20)
		.m_253136_();
		guistate.put("button:button_siyutarukunofu", button_siyutarukunofu);
		this.m_142416_(button_siyutarukunofu);
		// Sits 29 pixels below the first button (44 vs 15) and is 67 wide against the first
		// button's 61. Both start at x offset 14.
		button_yong_zhe_hinmerunojian = Button.m_253074_(Component.m_237115_("gui.sosonofuriren.sensinosentaku.button_yong_zhe_hinmerunojian"), e -> {
		})
		
		.m_252987_(this.f_97735_ + 14, this.f_97736_ + 44, 67, 20)
		.m_253136_();
		guistate.put("button:button_yong_zhe_hinmerunojian", button_yong_zhe_hinmerunojian);
		this.m_142416_(button_yong_zhe_hinmerunojian);
	}
}
