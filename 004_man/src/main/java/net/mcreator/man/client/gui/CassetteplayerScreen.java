/*
 * Client screen for the cassette player menu. It draws a 176 by 166 panel with two buttons, and
 * each button sends a numbered CassetteplayerButtonMessage with the block position to the server
 * and also runs the same action locally. The world, position and player are copied from the menu
 * when the screen is built.
 */
package net.mcreator.man.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.man.ManMod;
import net.mcreator.man.network.CassetteplayerButtonMessage;
import net.mcreator.man.world.inventory.CassetteplayerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CassetteplayerScreen extends AbstractContainerScreen<CassetteplayerMenu> {
	/**
	 * This is the same static map object as CassetteplayerMenu.guistate, so every screen of this
	 * kind and the menu share its entries.
	 */
	private final static HashMap<String, Object> guistate = CassetteplayerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_play_cassette;
	Button button_play_video;

	public CassetteplayerScreen(CassetteplayerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit below uses these values both as the drawn size and as the texture
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("man:textures/screens/cassetteplayer.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Positions are offset from the panel's top-left corner so the images move with it; the
		// second call draws a 16 by 16 image 26 pixels right and 33 pixels down.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("man:textures/screens/cassette_background.png"), this.f_97735_ + 26, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; returning true consumes the key so the superclass does
		// not handle it again.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 sends the message to the server and runs the same handler on this client at
		// once, so both sides act on a single click.
		button_play_cassette = Button.m_253074_(Component.m_237115_("gui.man.cassetteplayer.button_play_cassette"), e -> {
			ManMod.PACKET_HANDLER.sendToServer(new CassetteplayerButtonMessage(0, x, y, z));
			CassetteplayerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 17, 93, 20).m_253136_();
		// The key is fixed, so reopening the screen overwrites the previous button in the shared
		// map.
		guistate.put("button:button_play_cassette", button_play_cassette);
		this.m_142416_(button_play_cassette);
		// Button 1 works the same way but uses id 1.
		button_play_video = Button.m_253074_(Component.m_237115_("gui.man.cassetteplayer.button_play_video"), e -> {
			ManMod.PACKET_HANDLER.sendToServer(new CassetteplayerButtonMessage(1, x, y, z));
			CassetteplayerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 46, 77, 20).m_253136_();
		guistate.put("button:button_play_video", button_play_video);
		this.m_142416_(button_play_video);
	}
}
