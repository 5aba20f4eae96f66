/*
 * Shows a prompt with Accept and Decline buttons for the position and player carried by its
 * BecomeSoldierMenu. Each button sends a BecomeSoldierButtonMessage with its id and the stored
 * coordinates to the server and also runs that message's handler locally with the same arguments.
 * Keyboard repeat is switched on in m_7856_ and off again in m_7379_, and Escape closes the
 * container through the player.
 */
package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.network.BecomeSoldierButtonMessage;
import net.lorreza.theotherworld.world.inventory.BecomeSoldierMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BecomeSoldierScreen extends AbstractContainerScreen<BecomeSoldierMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BecomeSoldierScreen(BecomeSoldierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 0 by 0 panel the title and buttons are placed purely by offsets from the origin
		// f_97735_, f_97736_; negative y values such as -62 for the title and -36 for Accept put
		// them above it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, widgets through super, tooltips last, so each layer draws over the one
		// before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);

		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Nothing is drawn here: the color is reset to 1, 1, 1, 1 and the blend state is opened
		// and closed with no texture between.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the base handler from also acting on the Escape press.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Become a Soldier?", 112, -62, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the keyboard repeat enabled in m_7856_ so the setting does not outlast this
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ - 36, 56, 20, new TextComponent("Accept"), e -> {
			// Ids 0 for Accept and 1 for Decline must match what BecomeSoldierButtonMessage
			// handles; the action runs on the server through the packet and on the client through
			// the direct call.
			OtherworldMod.PACKET_HANDLER.sendToServer(new BecomeSoldierButtonMessage(0, x, y, z));
			BecomeSoldierButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 0, 61, 20, new TextComponent("Decline"), e -> {
			OtherworldMod.PACKET_HANDLER.sendToServer(new BecomeSoldierButtonMessage(1, x, y, z));
			BecomeSoldierButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
