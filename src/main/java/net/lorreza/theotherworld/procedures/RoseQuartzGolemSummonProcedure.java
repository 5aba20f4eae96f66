/*
 * Turns a rose quartz crystal placed on top of two stacked rose quartz blocks into a rose quartz
 * golem. The event handler passes the placement's position, placer and state to the shared check,
 * and the public overload runs the same check with no event. On a match, all three blocks are
 * removed. Then, on a ServerLevel only, the golem is spawned where the bottom block stood and the
 * placer is recorded as its owner.
 */
package net.lorreza.theotherworld.procedures;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.entity.RoseQuartzGolemEntity;
import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoseQuartzGolemSummonProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		Entity entity = event.getEntity();
		// Integer block coordinates are passed as doubles and cast back with (int) later, which is
		// exact for whole numbers.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), entity, event.getState());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, BlockState blockstate) {
		execute(null, world, x, y, z, entity, blockstate);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, BlockState blockstate) {
		// A crystal placed on two rose quartz blocks turns the stack into a golem
		if (blockstate.m_60734_() == OtherworldModBlocks.ROSE_QUARTZ_CRYSTAL && (world.m_8055_(new BlockPos((int) (x), (int) (y - 1), (int) (z))).m_60734_() == OtherworldModBlocks.ROSE_QUARTZ)
				&& (world.m_8055_(new BlockPos((int) (x), (int) (y - 2), (int) (z))).m_60734_() == OtherworldModBlocks.ROSE_QUARTZ)) {
			// The three blocks are cleared before the spawn so the golem, placed at y - 2, stands
			// in an empty column.
			world.m_46961_(new BlockPos((int) (x), (int) (y), (int) (z)), false);
			world.m_46961_(new BlockPos((int) (x), (int) (y - 1), (int) (z)), false);
			world.m_46961_(new BlockPos((int) (x), (int) (y - 2), (int) (z)), false);
			if (world instanceof ServerLevel _level) {
				RoseQuartzGolemEntity entityToSpawn = new RoseQuartzGolemEntity(OtherworldModEntities.ROSE_QUARTZ_GOLEM, _level);
				entityToSpawn.m_7678_(x, y - 2, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
				entityToSpawn.addOwner(entity.m_142081_());
			}
		}
	}
}
