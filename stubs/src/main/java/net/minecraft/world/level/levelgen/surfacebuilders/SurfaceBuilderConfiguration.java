// Stand-in for Minecraft's SurfaceBuilderConfiguration: the blocks a surface is made of.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
    /** getTopMaterial */
    BlockState m_6743_();

    /** getUnderMaterial */
    BlockState m_6744_();
}
