/*
 * Defines cinderbark leaves as a LeavesBlock with fixed properties and the registry name
 * cinderbark_leaves. It overrides m_7753_ to return 1 for every state and position, regardless of
 * its arguments.
 */
package net.lorreza.theotherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CinderbarkLeavesBlock extends LeavesBlock {
	public CinderbarkLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
		setRegistryName("cinderbark_leaves");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}
}
