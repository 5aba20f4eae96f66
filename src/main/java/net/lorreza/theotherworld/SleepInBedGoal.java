/*
 * Walks an AbstractOtheran to a bed block chosen by MoveToBlockGoal and makes it sleep there.
 * m_8036_ adds the otheran's own conditions, among them canSleep and not eating. m_6465_ accepts
 * only the head part of a bed whose m_61143_(BedBlock.f_49441_) is false and whose block above
 * passes m_46859_ or is itself a bed. m_8037_ counts recalcTicks while the otheran has not
 * settled, and m_8045_ gives up after 1200 of them.
 */
package net.lorreza.theotherworld;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SleepInBedGoal extends MoveToBlockGoal {
	private AbstractOtheran otheran;
	private Level level;
	private PathNavigation navigation;
	private double speedModifier;
	private int range;
	private int recalcTicks;

	public SleepInBedGoal(AbstractOtheran mob, double speedModifier, int searchRange) {
		super(mob, speedModifier, searchRange, 6);
		this.otheran = mob;
		this.level = mob.f_19853_;
		this.navigation = mob.m_21573_();
		this.speedModifier = speedModifier;
		this.range = searchRange;
	}

	public boolean m_8036_() {
		return super.m_8036_() && !otheran.m_5912_() && !otheran.m_5803_() && otheran.canSleep() && !otheran.eating;
	}

	public boolean m_8045_() {
		return m_6465_(otheran.f_19853_, f_25602_) && recalcTicks <= 20 * 60;
	}

	public void m_8056_() {
		m_25624_();
		recalcTicks = 0;
	}

	public boolean shouldRecalcPath() {
		// recalcTicks is raised before this check in m_8037_, so the path is rebuilt at 40, 80,
		// 120 and so on.
		return recalcTicks % 40 == 0;
	}

	public void m_8037_() {
		BlockPos blockpos = this.m_6669_();
		if (!blockpos.m_123306_(this.otheran.m_20182_(), 3.0D)) {
			++this.recalcTicks;
			this.otheran.isTryingToSleep = true;

			if (shouldRecalcPath()) {

				// Adding 0.5 aims at the centre of the block in x and z.
				this.navigation.m_26519_((double) ((float) blockpos.m_123341_()) + 0.5D, (double) blockpos.m_123342_(), (double) ((float) blockpos.m_123343_()) + 0.5D, speedModifier);
			}
		} else if (!this.otheran.m_5803_() && blockpos.m_123306_(otheran.m_20182_(), 3.0D) && m_6465_(otheran.f_19853_, f_25602_)) {
			// Stopping, recording HOME_ORIGIN and calling m_5802_ happen only when m_5776_ is
			// false, but isTryingToSleep is cleared either way.
			if (!level.m_5776_()) {
				navigation.m_26573_();
				otheran.HOME_ORIGIN = f_25602_;
				otheran.m_5802_(f_25602_);
			}
			otheran.isTryingToSleep = false;
		} else if (!this.otheran.m_5803_()) {
			++this.recalcTicks;
			this.otheran.isTryingToSleep = true;
		}
	}

	public void m_8041_() {
		otheran.isTryingToSleep = false;
	}

	protected boolean m_6465_(LevelReader worldIn, BlockPos pos) {
		BlockState blockstate = worldIn.m_8055_(pos);
		if (!otheran.m_5803_() && blockstate.m_60620_(BlockTags.f_13038_) && !blockstate.m_61143_(BedBlock.f_49441_) && blockstate.m_61143_(BedBlock.f_49440_) == BedPart.HEAD) {
			if (!worldIn.m_46859_(pos.m_7494_())) {
				return worldIn.m_8055_(pos.m_7494_()).m_60620_(BlockTags.f_13038_);
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
