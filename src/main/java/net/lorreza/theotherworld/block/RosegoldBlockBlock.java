/*
 * A storage block with strength 4 and 10, an m_7753_ of 15 and the fixed map color
 * MaterialColor.f_164535_. It needs a TieredItem of tier value 2 or more to harvest, and falls
 * back to dropping one of itself when the loot table is empty.
 */
package net.lorreza.theotherworld.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class RosegoldBlockBlock extends Block {
	public RosegoldBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60999_());
		setRegistryName("rosegold_block");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position.
		return 15;
	}

	@Override
	public MaterialColor m_60590_() {
		// Returns the same color for every state.
		return MaterialColor.f_164535_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Needs at least 2, so tier values 0 and 1 fail. Held items that are not a TieredItem
		// always fail.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem _ti)
			return _ti.m_43314_().m_6604_() >= 2;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result is returned unchanged; only an empty one is replaced by a single
		// stack of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
