/*
 * Plants an ICEBRUSSEL block on top of GRANULAR_ICE. If the clicked block is GRANULAR_ICE and the
 * position above passes m_46859_, the entity swings and the given stack shrinks by one. The block
 * above is then set, and a placement sound from block.nether_sprouts.place plays there.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class IcebrusselSeedsPlantProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Coordinates are truncated with (int), so a fractional negative value rounds toward zero,
        // e.g. -0.5 becomes 0.
        BlockPos bpos = new BlockPos((int) x, (int) y, (int) z);
        if (blockstate.m_60734_() == OtherworldModBlocks.GRANULAR_ICE && world.m_46859_(bpos.m_7494_())) {
            // No ability check guards the shrink that follows, unlike the hoe's wear, and
            // itemstack is used without a null check.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            (itemstack).m_41774_(1);
            world.m_7731_(bpos.m_7494_(), OtherworldModBlocks.ICEBRUSSEL.m_49966_(), 3);
            if (world instanceof Level _level)
                _level.m_5594_(null, bpos.m_7494_(), ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("block.nether_sprouts.place")), SoundSource.BLOCKS, 1, 1);
        }
    }
}
