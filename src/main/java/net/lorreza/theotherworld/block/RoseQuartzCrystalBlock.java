/*
 * Defines a flower-style crystal block that grows only on three rose quartz ground blocks. It
 * drops a rose quartz shard when its loot table yields nothing and, on the client, renders in a
 * single chosen layer.
 */
package net.lorreza.theotherworld.block;

import java.util.Collections;
import java.util.List;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RoseQuartzCrystalBlock extends FlowerBlock {
    public RoseQuartzCrystalBlock() {
        // The effect and the 100 passed here agree with m_53522_'s return. The two lambdas return
        // true and the last returns 6 for every state, position and reader.
        super(MobEffects.f_19605_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_154655_).m_60913_(1.5f, 0.0f).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60953_(s -> 6));
        setRegistryName("rose_quartz_crystal");
    }

    @Override
    public int m_53522_() {
        return 100;
    }

    /**
     * Loot table results win, and only an empty list falls back to a single ROSE_QUARTZ_SHARD.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(OtherworldModItems.ROSE_QUARTZ_SHARD));
    }

    /**
     * Accepts only ROSEGRASS, ROSE_QUARTZ_SOIL or ROSE_QUARTZ, so any other ground, including
     * other grass, returns false.
     */
    public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
        return groundState.m_60713_(OtherworldModBlocks.ROSEGRASS) || groundState.m_60713_(OtherworldModBlocks.ROSE_QUARTZ_SOIL) || groundState.m_60713_(OtherworldModBlocks.ROSE_QUARTZ);
    }

    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        // The position from m_7495_ and its state go through m_6266_, so that ground list is the
        // only rule here.
        BlockPos blockpos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(blockpos);
        return m_6266_(groundState, worldIn, blockpos);
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(OtherworldModBlocks.ROSE_QUARTZ_CRYSTAL, renderType -> renderType == RenderType.m_110463_());
    }
}
