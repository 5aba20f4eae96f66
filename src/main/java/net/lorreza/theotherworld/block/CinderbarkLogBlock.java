/*
 * Defines the cinderbark log as a plain Block with a single AXIS state property, so it can lie
 * along X, Y or Z. Placement picks the axis from the context, quarter-turn rotations swap X and Z,
 * and the default is Y. Loot falls back to one log when the inherited loot is empty.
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
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class CinderbarkLogBlock extends Block {
	/**
	 * Reuses the shared axis property from BlockStateProperties rather than defining a new one.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public CinderbarkLogBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60953_(s -> 7)
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true));
		// Sets the default state to AXIS Y. This works only because m_7926_ adds AXIS to the state
		// definition.
		m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
		setRegistryName("cinderbark_log");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// m_7753_ returns 15 for every state and position.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// If AXIS were not added here, no state of this block would carry it, and the constructor
		// and placement code that set it would fail.
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only quarter turns change the axis: an X-axis log rotated CLOCKWISE_90 ends up on Z, and
		// a Z-axis log ends up on X. Y-axis logs are unchanged, as is any log under NONE or
		// CLOCKWISE_180.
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
		// The axis comes from the Direction given by the context's m_43719_, so a Direction on Z
		// yields a Z-axis log. The rest of the state keeps the block defaults.
		Direction.Axis axis = context.m_43719_().m_122434_();
		return this.m_49966_().m_61124_(AXIS, axis);
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 0 for every state, position and face.
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the inherited list is empty, one log is dropped instead, so the returned list is
		// never empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
