// Stand-in for Minecraft's DoorBlock: a two-block door that opens and closes when used.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;
    public static final BooleanProperty OPEN = BlockStateProperties.OPEN;

    public DoorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(HALF, DoubleBlockHalf.LOWER).m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only HALF and OPEN exist here; Minecraft's door also has FACING, HINGE and POWERED.
        builder.m_61104_(HALF, OPEN);
    }

    /** Placing the lower half puts the upper half above it. */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
        // Minecraft adds the upper half in setPlacedBy, so there only a placing entity gives a
        // door its top; here any lower half set into air gets one.
        if (state.m_61143_(HALF) == DoubleBlockHalf.LOWER && level.m_8055_(pos.m_7494_()).isAir())
            level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
    }

    /** A half whose other half is gone becomes air. */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        DoubleBlockHalf half = state.m_61143_(HALF);
        boolean towardOther = half == DoubleBlockHalf.LOWER ? direction == Direction.UP : direction == Direction.DOWN;
        if (towardOther && (!neighborState.m_60713_(this) || neighborState.m_61143_(HALF) == half))
            return Blocks.f_50016_.m_49966_();
        return state;
    }

    /** use: opens or closes both halves */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Unlike Minecraft, a metal door opens here by hand too, and no sound plays.
        boolean open = !state.m_61143_(OPEN);
        BlockPos other = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
        level.m_7731_(pos, state.m_61124_(OPEN, open), 0);
        BlockState otherState = level.m_8055_(other);
        if (otherState.m_60713_(this))
            level.m_7731_(other, otherState.m_61124_(OPEN, open), 0);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
