// Stand-in for Minecraft's FenceGateBlock: a gate that opens and closes when used.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class FenceGateBlock extends Block {
    public static final BooleanProperty OPEN = BlockStateProperties.OPEN;

    public FenceGateBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(OPEN);
    }

    /** use: opens or closes the gate */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only flips OPEN. Minecraft's gate also turns to open away from the player and plays a
        // sound.
        level.m_7731_(pos, state.m_61124_(OPEN, !state.m_61143_(OPEN)), 0);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
