/*
 * Client screen for the cassette recorder menu. It takes the level, block position and player from
 * the menu and draws a panel with a larger overlay. It shows a tooltip over the play area and adds
 * one text button that runs action 0.
 */
package net.mcreator.man.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.man.ManMod;
import net.mcreator.man.network.CassetteRecorderGuiButtonMessage;
import net.mcreator.man.world.inventory.CassetteRecorderGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CassetteRecorderGuiScreen extends AbstractContainerScreen<CassetteRecorderGuiMenu> {
	/**
	 * Static map shared with the menu class; m_7856_ stores the button in it under
	 * "button:button_empty".
	 */
	private final static HashMap<String, Object> guistate = CassetteRecorderGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public CassetteRecorderGuiScreen(CassetteRecorderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background draw reuses these as both the drawn and the texture
		// dimensions, so the texture is drawn unscaled at 172 by 195.
		this.f_97726_ = 172;
		this.f_97727_ = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation("man:textures/screens/cassette_recorder_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make an open box: with a panel left edge of 100, x from 248 to 270
		// shows the tooltip, while 247 and 271 do not.
		if (mouseX > this.f_97735_ + 147 && mouseX < this.f_97735_ + 171 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 60)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.man.cassette_recorder_gui.tooltip_play"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is 230 by 153 and starts 24 left of and 33 above the panel, so it reaches
		// past the panel edges; blending is still enabled for it.
		guiGraphics.m_280163_(new ResourceLocation("man:textures/screens/cassette_recorder_overlay.png"), this.f_97735_ - 24, this.f_97736_ - 33, 0, 0, 230, 153, 230, 153);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 25 by 20 button sits at panel offset 147,37, over roughly the same area as the play
		// tooltip.
		button_empty = new PlainTextButton(this.f_97735_ + 147, this.f_97736_ + 37, 25, 20, Component.m_237115_("gui.man.cassette_recorder_gui.button_empty"), e -> {
			if (true) {
				// Action 0 is sent to the server and then run locally with the same player and
				// position, so both sides handle the press.
				ManMod.PACKET_HANDLER.sendToServer(new CassetteRecorderGuiButtonMessage(0, x, y, z));
				CassetteRecorderGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
