// Stand-in for Minecraft's AbstractContainerScreen: the screen of an open menu, its panel at the corner of the GUI (nothing is drawn).
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    /** imageWidth, imageHeight */
    protected int f_97726_, f_97727_;
    /** leftPos, topPos: the panel's corner */
    protected int f_97735_, f_97736_;

    /**
     * leftPos and topPos are never set here, so stay 0; the game centres the panel on init.
     */
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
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
    public void tick() {
        m_181908_();
    }

    /** containerTick */
    protected void m_181908_() {
    }
}
