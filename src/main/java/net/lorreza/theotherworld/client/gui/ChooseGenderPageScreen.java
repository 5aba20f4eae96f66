/*
 * Shows a gender choice over a book texture, with a heading and Male and Female buttons. Each
 * button sends a ChooseGenderPageButtonMessage with its id, 0 for Male and 1 for Female, plus the
 * menu's coordinates to the server and also runs the same handler locally. Keyboard repeat is
 * enabled while the screen is open and disabled in m_7379_.
 */
package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.network.ChooseGenderPageButtonMessage;
import net.lorreza.theotherworld.world.inventory.ChooseGenderPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseGenderPageScreen extends AbstractContainerScreen<ChooseGenderPageMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChooseGenderPageScreen(ChooseGenderPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The menu's world, position and player are copied once here; the button callbacks send
		// these copies rather than reading the menu again.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		// Tooltips are drawn after super so they appear above the buttons.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/book.png"));
		// The 200 by 200 book at offset -4, -10 is larger than the 176 by 166 panel, overhanging
		// it by 20 on the right and 24 at the bottom.
		m_93133_(ms, this.f_97735_ - 4, this.f_97736_ - 10, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is swallowed so the screen cannot be closed without a choice
		if (key == 256)
			return true;
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn in black at full alpha (0xFF000000) at offset 41, 25 from the panel origin.
		this.f_96547_.m_92883_(poseStack, "Choose your Gender", 41, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reached when the screen closes; undoes the keyboard repeat set in m_7856_ so it does not
		// carry over to later screens.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Male spans x 62 to 108 and Female 58 to 114, centered at 85 and 86, both just left of
		// the panel's middle at 88.
		this.m_142416_(new Button(this.f_97735_ + 62, this.f_97736_ + 56, 46, 20, new TextComponent("Male"), e -> {
			OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseGenderPageButtonMessage(0, x, y, z));
			ChooseGenderPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 93, 56, 20, new TextComponent("Female"), e -> {
			OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseGenderPageButtonMessage(1, x, y, z));
			ChooseGenderPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
