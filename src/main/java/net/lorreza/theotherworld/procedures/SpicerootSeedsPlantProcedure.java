/*
 * Plants SPICEROOT on SOOT or LAVA_SOAKED_SOOT and reports the outcome as an InteractionResult. It
 * checks bpos.m_7494_() with m_46859_, calls m_21011_ with the main hand and takes one item with
 * m_41774_(1). It then sets SPICEROOT's default state there and plays the item.crop.plant sound
 * when the world is a Level.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SpicerootSeedsPlantProcedure {
	/**
	 * Returns CONSUME only after planting. Returns PASS for a null entity, any block other than
	 * SOOT or LAVA_SOAKED_SOOT, or when the block above is not empty.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z,
			BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		if (blockstate.m_60734_() == OtherworldModBlocks.SOOT
				|| blockstate.m_60734_() == OtherworldModBlocks.LAVA_SOAKED_SOOT) {
			BlockPos bpos = new BlockPos((int) x, (int) y, (int) z);
			// This check runs before any change, so a PASS here leaves the stack and the world
			// untouched.
			if (!world.m_46859_(bpos.m_7494_()))
				return InteractionResult.PASS;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// m_41774_(1) is called on the stack passed in, not on a looked-up hand item, so the
			// caller decides which stack pays.
			itemstack.m_41774_(1);
			world.m_7731_(bpos.m_7494_(),
					OtherworldModBlocks.SPICEROOT.m_49966_(), 3);
			if (world instanceof Level _level)
				_level.m_5594_(null, bpos.m_7494_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
						SoundSource.BLOCKS, 1, 1);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}
}
