/*
 * Draws one page of a race-choosing book over a container menu and turns three buttons into
 * messages. The constructor copies the position and player out of the menu. m_7286_ paints the
 * page and the iceian icon, and m_7027_ writes the fixed description. m_7856_ adds the buttons,
 * and each one sends a message with index 0, 1 or 2 plus x, y, z to the server, then runs the same
 * handler on the client. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to
 * false, so those calls stay paired.
 */
package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.network.ChooseIceianPageButtonMessage;
import net.lorreza.theotherworld.world.inventory.ChooseIceianPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseIceianPageScreen extends AbstractContainerScreen<ChooseIceianPageMenu> {

	private final Level world;
	/**
	 * Copied from the menu once and never changed. Every button message carries these values as
	 * they are.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the client-side handler call in each button.
	 */
	private final Player entity;


	public ChooseIceianPageScreen(ChooseIceianPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}


	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The page is drawn 200 by 200 from 4 left of f_97735_ and 10 above f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/book.png"));
		this.m_93133_(ms, this.f_97735_ - 4, this.f_97736_ - 10, 0, 0, 200, 200, 200, 200);
		// Slot 0 is rebound for the icon. At +78, +133 and 16 wide, it covers 78 to 94, sitting
		// between "<" (38 to 68) and ">" (107 to 137) on the same row.
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/iceian.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed so the page cannot be closed without choosing
		if (key == 256) {
			return true;
		}
		// Keys other than the one caught above go to the superclass with b and c unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Each string has a hand-set x and y. The description lines run from y 23 to 80 in steps
		// of 14 to 15, so a longer line needs its x moved left by hand.
		this.f_96547_.m_92883_(ms, "ICEIAN", 68, 7, -16777216);

				this.f_96547_.m_92883_(ms, "With skin made of ice,", 33, 23, -16777216);
				this.f_96547_.m_92883_(ms, "the Iceians thrive in", 34, 37, -16777216);
				this.f_96547_.m_92883_(ms, "the cold, and draw", 41, 51, -16777216);
				this.f_96547_.m_92883_(ms, "their strength from", 36, 65, -16777216);
				this.f_96547_.m_92883_(ms, "the moon.", 64, 80, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set true in m_7856_, reaching it through Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are added, and stays true until m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0: spans 35 to 143 across at +100 down. The server message is sent before the
		// local handler runs, and both get the same index and position.
		this.m_142416_(new Button(this.f_97735_ +35, this.f_97736_ +100, 108, 20, new TextComponent("Choose This Race"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseIceianPageButtonMessage(0, x, y, z));
				ChooseIceianPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// ">" sends index 1 and "<" below sends index 2. The label-to-index link exists only in
		// these lambdas.
		this.m_142416_(new Button(this.f_97735_ +107, this.f_97736_ +133, 30, 20, new TextComponent(">"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseIceianPageButtonMessage(1, x, y, z));
				ChooseIceianPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ +38, this.f_97736_ +133, 30, 20, new TextComponent("<"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseIceianPageButtonMessage(2, x, y, z));
				ChooseIceianPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
