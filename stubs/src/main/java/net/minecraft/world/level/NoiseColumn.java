// Stand-in for Minecraft's NoiseColumn: the block states of one column, from its lowest y up.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NoiseColumn {
    private final int minY;
    private final BlockState[] column;

    public NoiseColumn(int minY, BlockState[] column) {
        this.minY = minY;
        this.column = column;
    }

    /** getBlockState at the position's height (air outside the column) */
    public BlockState m_47156_(BlockPos pos) {
        int i = pos.m_123342_() - minY;
        return i >= 0 && i < column.length ? column[i] : Blocks.f_50016_.m_49966_();
    }
}
