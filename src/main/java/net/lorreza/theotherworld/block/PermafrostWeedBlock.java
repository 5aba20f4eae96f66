/*
 * A flower with effect MobEffects.f_19596_ and value 100 that stands only on PERMAFROST, FROSTSILT
 * or GRANULAR_ICE. It also refuses to be replaced when the item in the placement context is its
 * own item. A client-only method sets its render layer.
 */
package net.lorreza.theotherworld.block;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PermafrostWeedBlock extends FlowerBlock {
	public PermafrostWeedBlock() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56722_).m_60966_());
		setRegistryName("permafrost_weed");
	}

	@Override
	public int m_53522_() {
		// Returns 100 for every call, the same value passed to the constructor.
		return 100;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		// Returns false only when the context's held item is this block's own item, so placing the
		// same flower onto it never replaces it.
		return useContext.m_43722_().m_41720_() != m_5456_();
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Exactly three blocks are accepted; any other ground state answers false.
		return groundState.m_60713_(OtherworldModBlocks.PERMAFROST) || groundState.m_60713_(OtherworldModBlocks.FROSTSILT) || groundState.m_60713_(OtherworldModBlocks.GRANULAR_ICE);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Checks the state at pos.m_7495_() and passes that position on, so survival follows the
		// same three-block rule used for placement.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return m_6266_(groundState, worldIn, blockpos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. Only render type m_110463_ passes the predicate.
		ItemBlockRenderTypes.setRenderLayer(OtherworldModBlocks.PERMAFROST_WEED, renderType -> renderType == RenderType.m_110463_());
	}
}
