// Stand-in for Minecraft's LeapAtTargetGoal: now and then leaps at a target two to four blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private final float yd;
    private LivingEntity target;

    public LeapAtTargetGoal(Mob mob, float yd) {
        this.mob = mob;
        this.yd = yd;
        m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        target = mob.m_5448_();
        if (target == null || !mob.m_20096_()) {
            return false;
        }
        double distance = mob.m_20280_(target);
        return distance >= 4.0D && distance <= 16.0D && mob.m_21187_().nextInt(5) == 0;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_20096_();
    }

    /** Pushes the mob toward the target and up. */
    @Override
    public void m_8056_() {
        Vec3 motion = mob.m_20184_();
        Vec3 leap = new Vec3(target.m_20185_() - mob.m_20185_(), 0.0D, target.m_20189_() - mob.m_20189_());
        if (leap.m_165925_() > 1.0E-7D) {
            leap = leap.m_82541_().m_82490_(0.4D).m_82520_(motion.f_82479_ * 0.2D, 0.0D, motion.f_82481_ * 0.2D);
        }
        mob.m_20334_(leap.f_82479_, yd, leap.f_82481_);
    }
}
