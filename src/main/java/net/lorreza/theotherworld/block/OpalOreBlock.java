/*
 * An ore block with strength 3 and 10 and an m_7753_ of 15. Harvesting needs a held TieredItem
 * whose tier's m_6604_ is at least 1. Every player break also runs OreXPDropsProcedure before the
 * normal destruction.
 */
package net.lorreza.theotherworld.block;

import net.lorreza.theotherworld.procedures.OreXPDropsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class OpalOreBlock extends Block {
	public OpalOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 10f).m_60999_());
		setRegistryName("opal_ore");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Reads the item in the player's m_36056_ slot; anything that is not a TieredItem,
		// including an empty hand, fails. For example, a tier value of 0 is refused and 1 is
		// accepted.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem _ti)
			return _ti.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Runs before super with the world, the three coordinates and the player. It fires
		// whatever willHarvest is, and before super decides the returned result.
		OreXPDropsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}
}
