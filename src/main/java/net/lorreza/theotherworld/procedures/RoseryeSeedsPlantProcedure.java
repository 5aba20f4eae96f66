/*
 * Plants ROSERYE when the given block is TILLED_ROSE_QUARTZ_SOIL. It checks bpos.m_7494_() with
 * m_46859_, calls m_21011_ with the main hand for a living entity and takes one from the given
 * stack with m_41774_(1). It then sets ROSERYE's default state at bpos.m_7494_() and plays the
 * item.crop.plant sound there when the world is a Level.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseryeSeedsPlantProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (blockstate.m_60734_() == OtherworldModBlocks.TILLED_ROSE_QUARTZ_SOIL) {
			// The coordinates are cast with (int), which truncates toward zero, so -3.5 becomes
			// -3.
			BlockPos bpos = new BlockPos((int) x, (int) y, (int) z);
			// This check runs before anything changes, so a failed check leaves the stack and the
			// world as they were.
			if (!world.m_46859_(bpos.m_7494_()))
				return;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			itemstack.m_41774_(1);
			world.m_7731_(bpos.m_7494_(), OtherworldModBlocks.ROSERYE.m_49966_(), 3);
			if (world instanceof Level _level)
				_level.m_5594_(null, bpos.m_7494_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")), SoundSource.BLOCKS, 1, 1);
		}
	}
}
