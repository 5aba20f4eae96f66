// Stand-in for Minecraft's BushBlock: a plant that stands only on the ground it may be placed on.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
    public BushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** mayPlaceOn: grass, dirt and their kin */
    public boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
        // Farmland is not accepted here, unlike Minecraft's bushes.
        return ground.m_60713_(Blocks.f_50440_) || ground.m_60713_(Blocks.DIRT) || ground.m_60713_(Blocks.f_152549_) || ground.m_60713_(Blocks.f_50599_);
    }

    /** updateShape: a bush whose ground is gone becomes air */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state.m_60710_(level, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return m_6266_(level.m_8055_(below), level, below);
    }
}
