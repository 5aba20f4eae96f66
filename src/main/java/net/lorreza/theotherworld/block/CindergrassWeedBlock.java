/*
 * Defines cindergrass weed as a FlowerBlock that may stand only on cindergrass, ash, soot or
 * lava-soaked soot. m_7898_ reads the state at pos.m_7495_() and passes it to m_6266_, so that
 * four-block list is the one rule both methods share. The flower is built with MobEffects.f_19596_
 * and the value 100, which m_53522_ also returns, and a client-only call sets its render layer.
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

public class CindergrassWeedBlock extends FlowerBlock {
	public CindergrassWeedBlock() {
		super(MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_()
						.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
						.m_60953_(s -> 2));
		setRegistryName("cindergrass_weed");
	}

	@Override
	public int m_53522_() {
		// This is the same 100 passed to the constructor, so changing one without the other makes
		// them disagree.
		return 100;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		// Returns false only when the context's stack holds this block's own item, and true for
		// any other item.
		return useContext.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Each m_60713_ test compares the state's block with one registered instance; any block
		// outside these four returns false.
		return groundState.m_60713_(OtherworldModBlocks.CINDERGRASS) || groundState.m_60713_(OtherworldModBlocks.ASH)
				|| groundState.m_60713_(OtherworldModBlocks.SOOT)
				|| groundState.m_60713_(OtherworldModBlocks.LAVA_SOAKED_SOOT);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The position checked is pos.m_7495_(), and that same derived position, not pos, is what
		// m_6266_ receives.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the RenderType from m_110463_ is accepted. OtherworldModBlocks.CINDERGRASS_WEED
		// must already hold the weed instance when this runs.
		ItemBlockRenderTypes.setRenderLayer(OtherworldModBlocks.CINDERGRASS_WEED, renderType -> renderType == RenderType.m_110463_());
	}
}
