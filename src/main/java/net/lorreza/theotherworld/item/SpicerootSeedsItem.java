package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.procedures.SpicerootSeedsPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpicerootSeedsItem extends Item {
	public SpicerootSeedsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("spiceroot_seeds");
	}

	/**
	 * Using the seeds on a block hands the clicked block to the plant procedure, which checks the
	 * soil and puts the crop above it.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Unlike the other seeds, the outcome comes from the procedure itself, so a refused
		// planting can report something other than success.
		return SpicerootSeedsPlantProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), world.m_8055_(pos), context.m_43723_(), context.m_43722_());
	}
}
