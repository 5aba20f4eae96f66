// Stand-in for Minecraft's LeapAtTargetGoal: from the ground, leaps at a target within three blocks, once a second at most.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private final float yd;
    private long lastLeap = Long.MIN_VALUE;

    public LeapAtTargetGoal(Mob mob, float yd) {
        this.mob = mob;
        this.yd = yd;
        m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        // Minecraft leaps only at targets two to four blocks off, and by chance.
        return target != null && mob.m_20096_() && mob.m_20280_(target) <= 3.0D * 3.0D && mob.f_19853_.m_46467_() - lastLeap >= 20;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_20096_();
    }

    /** Half a block a tick toward the target, and yd up. */
    @Override
    public void m_8056_() {
        lastLeap = mob.f_19853_.m_46467_();
        LivingEntity target = mob.m_5448_();
        Vec3 toward = new Vec3(target.m_20185_() - mob.m_20185_(), 0.0D, target.m_20189_() - mob.m_20189_());
        if (toward.length() > 0.0D) {
            toward = toward.m_82541_().m_82490_(0.5D);
        }
        mob.m_20334_(toward.f_82479_, yd, toward.f_82481_);
    }
}
