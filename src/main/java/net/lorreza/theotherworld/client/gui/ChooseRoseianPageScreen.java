/*
 * Draws one page of a race-choosing book over a container menu and turns three buttons into
 * messages. The constructor copies the position and player out of the menu. m_7286_ paints the
 * page and the roseian icon, and m_7027_ writes the fixed description. m_7856_ adds the buttons:
 * each sends a message with index 0, 1 or 2 plus x, y, z to the server, then calls the same
 * handler on the client with the local player. m_7856_ sets a flag on f_91068_ to true and m_7379_
 * sets it to false, so the two stay paired.
 */
package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.network.ChooseRoseianPageButtonMessage;
import net.lorreza.theotherworld.world.inventory.ChooseRoseianPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseRoseianPageScreen extends AbstractContainerScreen<ChooseRoseianPageMenu> {

	private final Level world;
	/**
	 * Taken from the menu at construction and passed unchanged into every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, used by the client-side handler call of each button.
	 */
	private final Player entity;


	public ChooseRoseianPageScreen(ChooseRoseianPageMenu container, Inventory inventory, Component text) {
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
		// A 200 by 200 page, offset 4 left of f_97735_ and 10 above f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/book.png"));
		this.m_93133_(ms, this.f_97735_ - 4, this.f_97736_ - 10, 0, 0, 200, 200, 200, 200);
		// Binding slot 0 again swaps in the icon. At +78, +133 it spans 78 to 94 across, in the
		// gap between the "<" button (ending at 68) and the ">" button (starting at 107).
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/roseian.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed so the page cannot be closed without choosing
		if (key == 256) {
			return true;
		}
		// Other keys, and the b and c values, go on to the superclass untouched.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// No layout is computed: every string has a fixed x and y. The four description lines sit
		// at y 27, 43, 59 and 76, roughly 16 apart, each x picked by hand to centre it.
		this.f_96547_.m_92883_(ms, "ROSEIAN", 66, 7, -16777216);

				this.f_96547_.m_92883_(ms, "The Roseians are not", 35, 27, -16777216);
				this.f_96547_.m_92883_(ms, "strong on their own,", 36, 43, -16777216);
				this.f_96547_.m_92883_(ms, "as they prefer to heal", 31, 59, -16777216);
				this.f_96547_.m_92883_(ms, "themselves and others.", 32, 76, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_, reaching the flag via Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on before the buttons are added, and turned off again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 on the wide button, which spans 35 to 143 across at +100 down. The message is
		// sent to the server and then the same handler runs locally with the same values.
		this.m_142416_(new Button(this.f_97735_ +35, this.f_97736_ +100, 108, 20, new TextComponent("Choose This Race"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseRoseianPageButtonMessage(0, x, y, z));
				ChooseRoseianPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// Index 1 for ">" and index 2 for "<" below. The only place label and index meet is these
		// lambdas.
		this.m_142416_(new Button(this.f_97735_ +107, this.f_97736_ +133, 30, 20, new TextComponent(">"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseRoseianPageButtonMessage(1, x, y, z));
				ChooseRoseianPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ +38, this.f_97736_ +133, 30, 20, new TextComponent("<"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseRoseianPageButtonMessage(2, x, y, z));
				ChooseRoseianPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
