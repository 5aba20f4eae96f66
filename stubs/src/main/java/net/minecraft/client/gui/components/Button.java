// Stand-in for Minecraft's Button: a labelled button whose press runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public interface OnPress {
        void onPress(Button button);
    }

    private final Component message;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    /** getMessage */
    public Component m_6035_() {
        return message;
    }

    /** onPress */
    public void m_5691_() {
        onPress.onPress(this);
    }
}
