// Stand-in for Minecraft's LevelHeightAccessor: the vertical extent of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    /** getHeight */
    int m_141928_();

    /** getMinBuildHeight */
    int m_141937_();
}
