// Stand-in for Minecraft's Font: draws text; nothing is drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    /** draw: returns where the text would end (nothing is drawn, so where it starts) */
    public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
        return (int) x;
    }
}
