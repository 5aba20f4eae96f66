// Stand-in for Minecraft's Difficulty: the four game difficulties.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD;

    /** getId: 0 peaceful to 3 hard */
    public int m_19028_() {
        return ordinal();
    }
}
