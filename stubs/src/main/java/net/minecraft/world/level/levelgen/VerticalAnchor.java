// Stand-in for Minecraft's VerticalAnchor: a height given as an absolute y.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
    private final int y;

    private VerticalAnchor(int y) {
        this.y = y;
    }

    /** absolute */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }
}
