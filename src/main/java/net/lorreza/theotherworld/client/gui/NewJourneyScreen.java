package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.world.inventory.NewJourneyMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shown as the player is taken into the Otherworld. It has no buttons; Escape closes it.
 */
public class NewJourneyScreen extends AbstractContainerScreen<NewJourneyMenu> {
	public NewJourneyScreen(NewJourneyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Width and height of zero put the origin at the screen centre, as in BecomeSoldierScreen.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * This binds no texture and draws nothing, so only the title text is shown.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	/**
	 * The title sits at (-30, -40) from the centre origin. -1 is 0xFFFFFFFF, which is opaque
	 * white.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "A New Journey", -30, -40, -1);
	}
}
