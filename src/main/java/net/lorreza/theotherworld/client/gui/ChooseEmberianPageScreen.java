/*
 * Shows one page of a race-choice book describing the Emberians, drawn as a book texture with an
 * icon and fixed lines of text. Its three buttons each send a ChooseEmberianPageButtonMessage with
 * an id and the menu's coordinates to the server and run the same handler locally: 0 chooses the
 * race, 1 is the > arrow and 2 the < arrow. Keyboard repeat is enabled in m_7856_ and disabled in
 * m_7379_.
 */
package net.lorreza.theotherworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.network.ChooseEmberianPageButtonMessage;
import net.lorreza.theotherworld.world.inventory.ChooseEmberianPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseEmberianPageScreen extends AbstractContainerScreen<ChooseEmberianPageMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChooseEmberianPageScreen(ChooseEmberianPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel fixes the origin; the 200 by 200 book drawn at -4, -10 therefore
		// spans x -4 to 196 and y -10 to 190, overhanging the panel on the right and bottom.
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
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/book.png"));
		// The region size and the texture size passed are both 200 by 200, so the whole texture is
		// drawn once at its own scale.
		m_93133_(ms, this.f_97735_ - 4, this.f_97736_ - 10, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("otherworld:textures/emberian.png"));
		// The 16 by 16 icon at x 78 to 94 sits between the < button at 38 to 68 and the > button
		// at 107 to 137, on the same row at y 133.
		m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		// Blending is turned off after both textures so later rendering does not inherit it.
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
		// Coordinates are relative to the panel origin and set by hand for each line; the color
		// -16777216 is 0xFF000000, black at full alpha.
		this.f_96547_.m_92883_(poseStack, "EMBERIAN", 64, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Born from flames,", 45, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "the Emberians prefer", 36, 38, -16777216);
		this.f_96547_.m_92883_(poseStack, "to live in the heat", 38, 51, -16777216);
		this.f_96547_.m_92883_(poseStack, "and are weakened", 44, 65, -16777216);
		this.f_96547_.m_92883_(poseStack, "by the cold.", 55, 80, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Choose This Race spans x 35 to 143, so its middle at 89 is about the middle of the
		// 176-wide panel; ids 0, 1 and 2 must match what ChooseEmberianPageButtonMessage handles.
		this.m_142416_(new Button(this.f_97735_ + 35, this.f_97736_ + 100, 108, 20, new TextComponent("Choose This Race"), e -> {
			OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseEmberianPageButtonMessage(0, x, y, z));
			ChooseEmberianPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseEmberianPageButtonMessage(1, x, y, z));
			ChooseEmberianPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 38, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			OtherworldMod.PACKET_HANDLER.sendToServer(new ChooseEmberianPageButtonMessage(2, x, y, z));
			ChooseEmberianPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
