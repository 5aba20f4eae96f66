// Stand-in for Minecraft's AbstractContainerScreen: the screen of an open menu, centred in the GUI.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    /** imageWidth, imageHeight */
    protected int f_97726_ = 176, f_97727_ = 166;
    /** leftPos, topPos: the panel's corner */
    protected int f_97735_, f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (f_96543_ - f_97726_) / 2;
        this.f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        m_7286_(poseStack, partialTicks, mouseX, mouseY);
        m_7027_(poseStack, mouseX, mouseY);
    }

    /** renderBg */
    protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

    /** renderLabels */
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    /** renderTooltip: nothing is drawn */
    protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    /** keyPressed: Escape (256) closes the menu, and with it the screen */
    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        if (key == 256) {
            f_96541_.f_91074_.m_6915_();
            return true;
        }
        return false;
    }

    @Override
    public void m_96624_() {
        m_181908_();
    }

    /** containerTick */
    protected void m_181908_() {
    }
}
