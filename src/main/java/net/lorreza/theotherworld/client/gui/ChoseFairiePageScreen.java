/*
 * Draws one page of a race-choosing book over a container menu and turns three buttons into
 * messages. The constructor copies the position and player out of the menu. m_7286_ paints the
 * page and the fairie icon, and m_7027_ writes the fixed description. m_7856_ adds the buttons,
 * each sending index 0, 1 or 2 with x, y, z to the server before running the same handler locally
 * with the player. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false, so
 * those two calls belong together.
 */
package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.network.ChoseFairiePageButtonMessage;
import net.lorreza.theotherworld.world.inventory.ChoseFairiePageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChoseFairiePageScreen extends AbstractContainerScreen<ChoseFairiePageMenu> {

	private final Level world;
	/**
	 * Read from the menu once, then passed as-is in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, given to the client-side handler call of each button.
	 */
	private final Player entity;


	public ChoseFairiePageScreen(ChoseFairiePageMenu container, Inventory inventory, Component text) {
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
		// The page is 200 by 200, drawn from 4 left of f_97735_ and 10 above f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/book.png"));
		this.m_93133_(ms, this.f_97735_ - 4, this.f_97736_ - 10, 0, 0, 200, 200, 200, 200);
		// Rebinding slot 0 swaps in the icon. Its 16 by 16 square at +78, +133 covers 78 to 94,
		// between "<" (38 to 68) and ">" (107 to 137).
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/fairie.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed so the page cannot be closed without choosing
		if (key == 256) {
			return true;
		}
		// Every other key goes on to the superclass with b and c unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates are fixed per string. The four lines sit at y 25, 41, 58 and 75, about 16 to
		// 17 apart, each x set by hand to centre its text.
		this.f_96547_.m_92883_(ms, "FAIRIE", 68, 7, -16777216);

				this.f_96547_.m_92883_(ms, "The Fairies are a", 40, 25, -16777216);
				this.f_96547_.m_92883_(ms, "mystical and secretive", 32, 41, -16777216);
				this.f_96547_.m_92883_(ms, "race that guard the", 38, 58, -16777216);
				this.f_96547_.m_92883_(ms, "ancient art of magic.", 35, 75, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ set true, fetched here via Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Switched on before the buttons are added, and off again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 on the wide button, spanning 35 to 143 across at +100 down. The message reaches
		// the server first, then the same handler runs on the client with identical values.
		this.m_142416_(new Button(this.f_97735_ +35, this.f_97736_ +100, 108, 20, new TextComponent("Choose This Race"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChoseFairiePageButtonMessage(0, x, y, z));
				ChoseFairiePageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// ">" maps to index 1 and "<" below to index 2. Only these lambdas link a label to its
		// index.
		this.m_142416_(new Button(this.f_97735_ +107, this.f_97736_ +133, 30, 20, new TextComponent(">"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChoseFairiePageButtonMessage(1, x, y, z));
				ChoseFairiePageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ +38, this.f_97736_ +133, 30, 20, new TextComponent("<"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChoseFairiePageButtonMessage(2, x, y, z));
				ChoseFairiePageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
