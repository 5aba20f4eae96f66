// Stand-in for Minecraft's BedBlock: a two-part bed that can be occupied.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BedBlock extends Block {
    /** PART */
    public static final EnumProperty<BedPart> f_49440_ = BlockStateProperties.f_61390_;
    /** OCCUPIED */
    public static final BooleanProperty f_49441_ = BlockStateProperties.f_61391_;

    public BedBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_49440_, BedPart.FOOT).m_61124_(f_49441_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_49440_, f_49441_);
    }
}
