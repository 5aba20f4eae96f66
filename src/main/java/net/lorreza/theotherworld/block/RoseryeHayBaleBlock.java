/*
 * Defines a flammable bale block oriented along an axis. Its state holds only AXIS, which defaults
 * to Y, is taken on placement from the axis of the direction the context reports, and swaps X with
 * Z on quarter turns. When the loot lookup yields nothing, breaking it still gives back one of its
 * own item.
 */
package net.lorreza.theotherworld.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HayBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class RoseryeHayBaleBlock extends HayBlock{
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public RoseryeHayBaleBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60978_(0.5f));
        // f_49792_ already holds AXIS here because the super constructor builds the definition
        // through m_7926_; defaulting to Y means a state made without placement context stands
        // upright.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        this.setRegistryName("roserye_hay_bale");
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // A Y-axis state and any half turn or no-turn fall through to the final return unchanged;
        // for example an X bale turned 90 degrees either way becomes Z.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X)
                return state.m_61124_(AXIS, Direction.Axis.Z);
            else if (state.m_61143_(AXIS) == Direction.Axis.Z)
                return state.m_61124_(AXIS, Direction.Axis.X);
        }
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis follows the direction the placement context reports, so the bale lines up with
        // that direction rather than with the player's facing stored anywhere else.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 50;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76418_;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result is returned as it is; only an empty one is replaced by a single
        // stack of this block with count 1.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
