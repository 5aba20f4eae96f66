/*
 * Goal that walks an AbstractOtheran back to its HOME_ORIGIN block. m_8036_ copies HOME_ORIGIN
 * into homePos and agrees to start only if it is non-null, the entity is within range of it, and
 * m_5803_ and m_5912_ are both false. m_8056_ sends navigation to that block, and m_8037_ resends
 * the same target every 40 ticks while the entity is farther than 3 blocks away. homePos is
 * assigned only in m_8036_, so the other methods rely on it having run first.
 */
package net.lorreza.theotherworld;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoveBackHomeGoal extends Goal {
    private AbstractOtheran otheran;
    private Level level;
    private BlockPos homePos;
    private PathNavigation navigation;
    private double speedModifier;
    private int range;
    private int recalcTicks;

    public MoveBackHomeGoal(AbstractOtheran otheran, double speed, int range) {
        this.otheran = otheran;
        this.level = otheran.f_19853_;
        this.navigation = otheran.m_21573_();
        this.speedModifier = speed;
        this.range = range;
    }

    @Override
    public boolean m_8036_() {
        this.homePos = otheran.HOME_ORIGIN;
        if (homePos == null) {
            return false;
        }
        if (!canTravelBackHome()) {
            return false;
        }
        return !otheran.m_5803_() && !otheran.m_5912_();
    }

    @Override
    public boolean m_8045_() {
        // The distance bound checked against homePos is drawn anew from 0 to 9 on each call, so
        // the point at which the goal ends varies from check to check.
        return !otheran.m_5803_() && !otheran.isTryingToSleep && !otheran.m_142538_().m_123314_(homePos, otheran.m_21187_().nextInt(10));
    }

    @Override
    public void m_8056_() {
        // x and z get 0.5 added to aim at the block's centre, and y gets 1 to aim at the space
        // above it.
        navigation.m_26519_((float)homePos.m_123341_() + 0.5, homePos.m_123342_() + 1, (float)homePos.m_123343_() + 0.5, speedModifier);
        recalcTicks = 0;
    }

    @Override
    public void m_8037_() {
        // Within 3 blocks the counter is frozen, so no re-pathing happens near home.
        if (!(otheran.m_142538_().m_123314_(homePos, 3))) {
            // The increment runs before the check, so with recalcTicks reset to 0 the first resend
            // comes on the 40th tick spent outside the radius, then the 80th, and so on.
            ++recalcTicks;
            if (shouldRecalcPath()) {
                navigation.m_26519_((float)homePos.m_123341_() + 0.5, homePos.m_123342_() + 1, (float)homePos.m_123343_() + 0.5, speedModifier);
            }
        }
    }

    /**
     * range comes from the constructor, so starting requires the entity to be within that distance
     * of homePos.
     */
    public boolean canTravelBackHome() {
        return otheran.m_142538_().m_123314_(homePos, range);
    }

    public boolean shouldRecalcPath() {
        return recalcTicks % 40 == 0;
    }
}
