/*
 * Draws one page of a race-choosing book over a container menu and turns three buttons into
 * messages. The constructor copies the position and player out of the menu. m_7286_ paints the
 * page and the oni_brute icon, and m_7027_ writes the fixed description. m_7856_ adds the buttons,
 * and each sends index 0, 1 or 2 with x, y, z to the server and then runs the same handler on the
 * client. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false, so the two
 * calls stay paired.
 */
package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.network.ChoseOniPageButtonMessage;
import net.lorreza.theotherworld.world.inventory.ChoseOniPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChoseOniPageScreen extends AbstractContainerScreen<ChoseOniPageMenu> {

	private final Level world;
	/**
	 * Copied from the menu at construction. These values go unchanged into every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, used in each button's client-side handler call.
	 */
	private final Player entity;


	public ChoseOniPageScreen(ChoseOniPageMenu container, Inventory inventory, Component text) {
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
		// Binding slot 0 again replaces the page texture. The 16 by 16 icon at +78, +133 spans 78
		// to 94, fitting between "<" ending at 68 and ">" starting at 107.
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/oni_brute.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed so the page cannot be closed without choosing
		if (key == 256) {
			return true;
		}
		// Other keys reach the superclass with b and c unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The short title sits further right, at x 76, than the other titles. The five lines below
		// step about 14 from y 28 to 83, each x set by hand.
		this.f_96547_.m_92883_(ms, "ONI", 76, 7, -16777216);

				this.f_96547_.m_92883_(ms, "A prideful and strong", 34, 28, -16777216);
				this.f_96547_.m_92883_(ms, "race, the Oni live", 40, 42, -16777216);
				this.f_96547_.m_92883_(ms, "within the Deepwoods", 37, 56, -16777216);
				this.f_96547_.m_92883_(ms, "and are not friendly", 37, 70, -16777216);
				this.f_96547_.m_92883_(ms, "to strangers.", 53, 83, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_, going through Minecraft.m_91087_() for the flag.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before any button exists, and cleared again by m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 on the wide button, spanning 35 to 143 across at +100 down. The server message
		// goes out first, then the same handler runs locally with the same index and position.
		this.m_142416_(new Button(this.f_97735_ +35, this.f_97736_ +100, 108, 20, new TextComponent("Choose This Race"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChoseOniPageButtonMessage(0, x, y, z));
				ChoseOniPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// ">" sends index 1 and "<" below sends index 2. Changing a label here without its index
		// changes what that arrow does.
		this.m_142416_(new Button(this.f_97735_ +107, this.f_97736_ +133, 30, 20, new TextComponent(">"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChoseOniPageButtonMessage(1, x, y, z));
				ChoseOniPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ +38, this.f_97736_ +133, 30, 20, new TextComponent("<"), e -> {
				OtherworldMod.PACKET_HANDLER.sendToServer(new ChoseOniPageButtonMessage(2, x, y, z));
				ChoseOniPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
