// Stand-in for Minecraft's RangedAttackGoal: closes in until the target is in range, then stands and shoots at it on an interval.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    private final double speed;
    private final int attackInterval;
    private final float attackRadius;
    private LivingEntity target;
    private int attackTime;

    public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
        this.rangedAttackMob = rangedAttackMob;
        this.mob = (Mob) rangedAttackMob;
        this.speed = speedModifier;
        this.attackInterval = attackInterval;
        this.attackRadius = attackRadius;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    /** The first shot comes one interval after the goal starts. */
    @Override
    public void m_8056_() {
        attackTime = attackInterval;
    }

    @Override
    public void m_8041_() {
        target = null;
        mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        if (mob.m_20280_(target) <= attackRadius * attackRadius) {
            mob.m_21573_().m_26573_();
        } else {
            mob.m_21573_().m_5624_(target, speed);
        }
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (--attackTime <= 0) {
            // Power is always 1 here; Minecraft's goal passes the distance over attackRadius,
            // clamped between 0.1 and 1.
            rangedAttackMob.m_6504_(target, 1.0F);
            attackTime = attackInterval;
        }
    }
}
