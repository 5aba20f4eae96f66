/*
 * Turns specific tillable blocks into their farmed counterparts when a hoe is used on them.
 * onUseHoe takes the event's player, the position from the context's m_8083_ and the block state
 * there, and passes them to execute. Only blocks in the otherworld:tillable_land block tag are
 * handled. Five checks map source blocks to results, and for any tagged block the held stack is
 * worn and the till sound plays, even when no mapping matched. The public execute runs the same
 * logic without an event.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HoeUsedProcedure {
    @SubscribeEvent
    public static void onUseHoe(UseHoeEvent event) {
        Player entity = event.getPlayer();
        // The int coordinates are widened to double and cast back with (int) in execute. For
        // callers of the public overload, the cast truncates toward zero, so x = -2.5 lands on
        // block -2, not -3.
        execute(event, entity.f_19853_, event.getContext().m_8083_().m_123341_(),
                event.getContext().m_8083_().m_123342_(), event.getContext().m_8083_().m_123343_(),
                entity.f_19853_.m_8055_(event.getContext().m_8083_()), entity);
    }

    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        execute(null, world, x, y, z, blockstate, entity);
    }

    /**
     * The event argument is not read, so the hoe event is neither cancelled nor given a result
     * here.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        if (entity == null)
            return;
        // Blocks outside the tag return with no swing, wear or sound.
        if (BlockTags.m_13115_().m_7689_(new ResourceLocation("otherworld:tillable_land")).m_8110_(blockstate.m_60734_())) {
            // Each mapping swings the main hand, then sets the position to its result's m_49966_
            // state with flag 3. All checks compare against the original blockstate, so a
            // converted block is not matched again in the same call.
            if (blockstate.m_60734_() == OtherworldModBlocks.ROSEGRASS || blockstate.m_60734_() == OtherworldModBlocks.ROSE_QUARTZ_SOIL) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                world.m_7731_(new BlockPos((int) x, (int) y, (int) z), OtherworldModBlocks.TILLED_ROSE_QUARTZ_SOIL.m_49966_(), 3);
            }
            if (blockstate.m_60734_() == OtherworldModBlocks.MYSTIC_MOSS || blockstate.m_60734_() == OtherworldModBlocks.ENCHANTED_SOIL) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                world.m_7731_(new BlockPos((int) x, (int) y, (int) z), OtherworldModBlocks.ENCHANTED_FARMLAND.m_49966_(), 3);
            }
            if (blockstate.m_60734_() == OtherworldModBlocks.PERMAFROST) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                world.m_7731_(new BlockPos((int) x, (int) y, (int) z), OtherworldModBlocks.FROSTSILT.m_49966_(), 3);
            }
            if (blockstate.m_60734_() == Blocks.f_50354_) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                world.m_7731_(new BlockPos((int) x, (int) y, (int) z), OtherworldModBlocks.GRANULAR_ICE.m_49966_(), 3);
            }
            if (blockstate.m_60734_() == OtherworldModBlocks.CINDERGRASS || blockstate.m_60734_() == OtherworldModBlocks.ASH) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                world.m_7731_(new BlockPos((int) x, (int) y, (int) z), OtherworldModBlocks.SOOT.m_49966_(), 3);
            }
            // Wear is skipped for a Player whose m_150110_().f_35937_ is set. Any other entity,
            // including non-players, wears its m_21205_ stack.
            if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
                ItemStack _stktoRemove = (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_);
                // m_41629_ is called with amount 1; when it returns true, the stack shrinks by one
                // and m_41721_(0) is applied to it.
                if (_stktoRemove.m_41629_(1, new Random(), null)) {
                    _stktoRemove.m_41774_(1);
                    _stktoRemove.m_41721_(0);
                }
            }
            // The till sound plays at the raw coordinates with volume and pitch 1, and only when
            // world is a Level.
            if (world instanceof Level _level)
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.BLOCKS,
                		1, 1, false);
        }
    }
}
