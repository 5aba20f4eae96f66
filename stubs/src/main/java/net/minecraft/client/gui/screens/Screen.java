// Stand-in for Minecraft's Screen: a titled screen with its buttons; set up on opening, told when closed.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    private final Component title;
    private final List<Button> buttons = new ArrayList<>();
    /** minecraft */
    protected Minecraft f_96541_;
    /** font */
    protected Font f_96547_;

    protected Screen(Component title) {
        this.title = title;
    }

    /** getTitle */
    public Component m_96636_() {
        return title;
    }

    /** Lays the screen out anew as it opens. */
    public final void open(Minecraft minecraft) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.font;
        buttons.clear();
        m_7856_();
    }

    /** init: adds the widgets */
    protected void m_7856_() {
    }

    /** addRenderableWidget */
    protected <T extends Button> T m_142416_(T button) {
        buttons.add(button);
        return button;
    }

    /** children: the buttons, in the order added */
    public List<Button> m_6702_() {
        return buttons;
    }

    /** render: nothing is drawn */
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    }

    /** keyPressed: Escape (256) closes the screen */
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        if (key == 256) {
            f_96541_.showScreen(null);
            return true;
        }
        return false;
    }

    /** renderBackground: nothing is drawn */
    public void m_7333_(PoseStack poseStack) {
    }

    /** Each client tick while the screen is open. */
    public void tick() {
    }

    /** removed: the screen was closed or replaced */
    public void m_7379_() {
    }
}
