// Stand-in for Minecraft's VerticalAnchor: a height given as an absolute y (placement heights are not kept here).
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
    /** absolute */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor();
    }
}
