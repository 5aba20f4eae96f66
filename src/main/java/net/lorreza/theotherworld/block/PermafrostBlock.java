/*
 * A ground block that spreads onto nearby FROSTSILT and reverts to FROSTSILT when it can no longer
 * survive. On each m_7455_ call, canLiveOn decides whether it stays. If it stays and m_46803_ at
 * the position above it is at least 9, it makes four random spread attempts, each gated by
 * canGrow. Its m_7753_ is 15.
 */
package net.lorreza.theotherworld.block;

import java.util.Random;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.lighting.LayerLightEngine;
import net.minecraft.world.level.material.Material;

public class PermafrostBlock extends Block {
	public PermafrostBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56744_).m_60913_(0.65f, 4f).m_60977_());
		setRegistryName("permafrost");
	}

	private static boolean canLiveOn(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos blockpos = pos.m_7494_();
		BlockState blockstate = level.m_8055_(blockpos);
		// Finding Blocks.f_50125_ at pos.m_7494_() accepts the position immediately and skips both
		// the m_47505_ test and the light test.
		if (blockstate.m_60713_(Blocks.f_50125_)) {
			return true;
		}
		// A value of exactly 1.0 from m_47505_ already refuses the position.
		if (level.m_46857_(pos).m_47505_(pos) >= 1.0F)
			return false;
		// The m_75667_ result is compared strictly against m_7469_(), so equality fails.
		int i = LayerLightEngine.m_75667_(level, state, pos, blockstate, blockpos, Direction.UP, blockstate.m_60739_(level, blockpos));
		return i < level.m_7469_();
	}

	private static boolean canGrow(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos blockpos = pos.m_7494_();
		// Also fails when the fluid at pos.m_7494_() carries either tag f_13131_ or f_13132_.
		return canLiveOn(state, level, pos) && !level.m_6425_(blockpos).m_76153_(FluidTags.f_13131_) && !level.m_6425_(blockpos).m_76153_(FluidTags.f_13132_);
	}

	@Override
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (!canLiveOn(state, level, pos)) {
			level.m_46597_(pos, OtherworldModBlocks.FROSTSILT.m_49966_());
		} else if (level.m_46803_(pos.m_7494_()) >= 9) {
			BlockState blockstate = m_49966_();

			for (int i = 0; i < 4; ++i) {
				// x and z offsets fall in -1..1, while y falls in -3..1 because nextInt(5)-3
				// ranges from -3 to 1. For example, draws of 2, 0 and 1 give the offset (1,-3,0).
				BlockPos blockpos = pos.m_142082_(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
				// Only FROSTSILT targets change. canGrow is tested with this block's default state
				// rather than the target's own state.
				if (level.m_8055_(blockpos).m_60713_(OtherworldModBlocks.FROSTSILT) && canGrow(blockstate, level, blockpos)) {
					level.m_46597_(blockpos, blockstate);
				}
			}
		}
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position.
		return 15;
	}
}
