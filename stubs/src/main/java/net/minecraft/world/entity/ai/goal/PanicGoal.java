// Stand-in for Minecraft's PanicGoal: runs to a random spot nearby when just hurt by a mob, or while burning.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    /** speedModifier */
    protected final double f_25685_;
    private Vec3 spot;
    private int hurtBy;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.f_25685_ = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    /** A mob hurt it since it last looked (each hurt by a mob changes the mob's hurt count), or it burns; and a spot is found. */
    @Override
    public boolean m_8036_() {
        boolean hurt = mob.m_21188_() != null && mob.hurtByMobCount() != hurtBy;
        hurtBy = mob.hurtByMobCount();
        if (!hurt && !mob.m_6060_()) {
            return false;
        }
        // Within eight blocks here; Minecraft picks within five across and four up or down.
        spot = RandomPos.getPos(mob, false);
        return spot != null;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26519_(spot.f_82479_, spot.f_82480_, spot.f_82481_, f_25685_);
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }
}
