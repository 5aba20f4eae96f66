/*
 * Draws one page of a race-choosing book over a container menu and turns three buttons into
 * messages. The constructor copies the position and player out of the menu. m_7286_ paints the
 * page and this race's icon, m_7027_ writes the fixed description, and m_7856_ adds the buttons.
 * Each button sends a message with its index 0, 1 or 2 and the stored x, y, z to the server, then
 * runs the same handler on the client with the local player. m_7856_ sets a flag on f_91068_ to
 * true and m_7379_ sets it back to false, so those two calls stay paired.
 */
package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.network.ChooseHumanPageButtonMessage;
import net.lorreza.theotherworld.world.inventory.ChooseHumanPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseHumanPageScreen extends AbstractContainerScreen<ChooseHumanPageMenu> {

	private final Level world;
	/**
	 * Copied from the menu once and never changed here; each button message carries these values
	 * unaltered.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and handed to the client-side handler call of every button.
	 */
	private final Player entity;


	public ChooseHumanPageScreen(ChooseHumanPageMenu container, Inventory inventory, Component text) {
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
		// The page is drawn 200 by 200, starting 4 left of f_97735_ and 10 above f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/book.png"));
		this.m_93133_(ms, this.f_97735_ - 4, this.f_97736_ - 10, 0, 0, 200, 200, 200, 200);
		// Rebinding slot 0 replaces the page texture. The 16 by 16 icon at +78, +133 spans 78 to
		// 94 across, which falls between the "<" button ending at 68 and the ">" button starting
		// at 107 on the same row.
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/human.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed so the page cannot be closed without choosing
		if (key == 256) {
			return true;
		}
		// Every other key, with b and c, reaches the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Positions are set by hand for each string, not computed. Editing a line means
		// re-centring its x by hand. The lines step down about 13 from y 29 to 82.
		this.f_96547_.m_92883_(ms, "HUMAN", 69, 7, -16777216);

				this.f_96547_.m_92883_(ms, "As one of the last", 41, 29, -16777216);
				this.f_96547_.m_92883_(ms, "Humans alive,", 56, 42, -16777216);
				this.f_96547_.m_92883_(ms, "You must survive", 45, 55, -16777216);
				this.f_96547_.m_92883_(ms, "and thrive in a", 48, 68, -16777216);
				this.f_96547_.m_92883_(ms, "ruthless world.", 50, 82, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, reaching the flag through Minecraft.m_91087_() rather
		// than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are added. It stays true until m_7379_ clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0: the wide button spans 35 to 143 across at +100 down. The message goes to the
		// server first, then the same handler runs locally, so both sides get the same index and
		// position.
		this.m_142416_(new Button(this.f_97735_ +35, this.f_97736_ +100, 108, 20, new TextComponent("Choose This Race"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseHumanPageButtonMessage(0, x, y, z));
				ChooseHumanPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// Index 1 here and index 2 for "<" below. Labels and indices are tied only in these
		// lambdas, so swapping one without the other changes what each arrow does.
		this.m_142416_(new Button(this.f_97735_ +107, this.f_97736_ +133, 30, 20, new TextComponent(">"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseHumanPageButtonMessage(1, x, y, z));
				ChooseHumanPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ +38, this.f_97736_ +133, 30, 20, new TextComponent("<"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseHumanPageButtonMessage(2, x, y, z));
				ChooseHumanPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
