/*
 * Defines icewood stairs as a StairBlock whose base state comes from a separate Block built with
 * the stair's own properties. Loot falls back to one stair item when the inherited loot is empty.
 */
package net.lorreza.theotherworld.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class IcewoodStairsBlock extends StairBlock {
	public IcewoodStairsBlock() {
		// The supplier builds a new Block with the same property chain as the stair (3 and 2 for
		// m_60913_, plus m_60988_) and returns that block's default state from m_49966_. Both
		// chains must be kept identical for the base to match the stair.
		super(() -> {
			return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56744_).m_60913_(3f, 2f)
					.m_60988_()).m_49966_();
		}, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56744_).m_60913_(3f, 2f)
				.m_60988_());
		setRegistryName("icewood_stairs");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// m_7753_ returns 0 for every state and position.
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the inherited list is empty, one stair is dropped instead, so the result is never
		// empty.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
