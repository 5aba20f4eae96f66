/*
 * Defines the icewood door as a DoorBlock that takes its loot only from its lower half, with a
 * single door item as the fallback when the inherited loot is empty. registerRenderLayer is a
 * separate client-only call that sets the render layer for the door instance stored in
 * OtherworldModBlocks.
 */
package net.lorreza.theotherworld.block;

import java.util.Collections;
import java.util.List;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IcewoodDoorBlock extends DoorBlock {
	public IcewoodDoorBlock() {
		// The m_60924_ predicate returns false whatever state, getter or position it gets.
		// m_60913_ is given the fixed pair 3 and 1.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56744_).m_60913_(3f, 1f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		setRegistryName("icewood_door");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// m_7753_ returns 0 for every state and position.
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Each half of the two-block door has its own state. Giving nothing for any half except
		// LOWER makes a broken door drop items once rather than from both halves.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only for the lower half when the inherited list is empty, so the door still
		// yields exactly one of itself.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the RenderType from m_110463_.
		// OtherworldModBlocks.ICEWOOD_DOOR must be set to the door instance before this is called.
		ItemBlockRenderTypes.setRenderLayer(OtherworldModBlocks.ICEWOOD_DOOR, renderType -> renderType == RenderType.m_110463_());
	}
}
