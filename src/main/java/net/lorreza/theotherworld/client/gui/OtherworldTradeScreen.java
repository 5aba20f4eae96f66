package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The screen of a race's trade menu: the payment slot and the offer slots on the race's panel,
 * with the race's name as its label. Escape closes the menu, which hands the payment back.
 */
public class OtherworldTradeScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;
	private final String label;

	/**
	 * race must be lower case, because ResourceLocation rejects upper-case paths. For example,
	 * "oni" gives otherworld:textures/oni_trade.png.
	 */
	public OtherworldTradeScreen(T container, Inventory inventory, Component text, String race, String label) {
		super(container, inventory, text);
		this.texture = new ResourceLocation("otherworld:textures/" + race + "_trade.png");
		this.label = label;
		// The panel is 176 wide and 166 high. The label's (6, 6) is measured from its corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The race's texture must be bound before the panel is drawn from it.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// -12829636 is 0xFF3C3C3C, the dark grey of container labels.
		this.f_96547_.m_92883_(poseStack, label, 6, 6, -12829636);
	}
}
