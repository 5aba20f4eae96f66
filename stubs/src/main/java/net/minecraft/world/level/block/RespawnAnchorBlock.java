// Stand-in for Minecraft's RespawnAnchorBlock: an anchor holding 0 to 4 charges.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * No use method, so using it passes; in Minecraft, glowstone charges it.
 */
public class RespawnAnchorBlock extends Block {
    /** CHARGE */
    public static final IntegerProperty f_55833_ = BlockStateProperties.CHARGES;

    public RespawnAnchorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_55833_);
    }
}
