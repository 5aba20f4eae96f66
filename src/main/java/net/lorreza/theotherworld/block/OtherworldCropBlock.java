package net.lorreza.theotherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The four crops: a vanilla crop that grows on its own soils instead of farmland. Each crop's
 * seeds plant it, and its loot table gives the harvest.
 */
public class OtherworldCropBlock extends CropBlock {
	/**
	 * The array is kept as passed. An empty list means no ground is ever accepted.
	 */
	private final Block[] soils;

	public OtherworldCropBlock(String registryname, Block... soils) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_));
		this.soils = soils;
		setRegistryName(registryname);
	}

	/**
	 * Only the listed soils count. Super's check is never consulted, so farmland holds the crop
	 * only if it is listed.
	 */
	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		for (Block soil : soils) {
			if (groundState.m_60713_(soil))
				return true;
		}
		return false;
	}
}
