// Stand-in for Minecraft's MeleeAttackGoal: closes in on the mob's target and hits it when in reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.pathfinder.Path;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private Path path;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;
    private long lastCanUseCheck = -20L;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** A living target the mob can walk to, or already has in reach; looked at once in 20 ticks at most. */
    @Override
    public boolean m_8036_() {
        long now = mob.f_19853_.m_46467_();
        if (now - lastCanUseCheck < 20L) {
            return false;
        }
        lastCanUseCheck = now;
        LivingEntity target = mob.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        path = mob.m_21573_().m_6570_(target, 0);
        return path != null || getAttackReachSqr(target) >= mob.m_20280_(target);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        if (target == null || !target.m_6084_() || !EntitySelector.f_20406_.test(target)) {
            return false;
        }
        return followingTargetEvenIfNotSeen || !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26536_(path, speedModifier);
        mob.m_21561_(true);
        ticksUntilNextPathRecalculation = 0;
        ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        if (!EntitySelector.f_20406_.test(mob.m_5448_())) {
            mob.m_6710_(null);
        }
        mob.m_21561_(false);
        mob.m_21573_().m_26573_();
    }

    /** Looks at the target, re-paths to it every few ticks, and hits it when in reach and ready. */
    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) {
            return;
        }
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        double distance = mob.m_20280_(target);
        ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);
        if ((followingTargetEvenIfNotSeen || mob.m_21574_().m_148306_(target)) && ticksUntilNextPathRecalculation <= 0) {
            ticksUntilNextPathRecalculation = 4 + mob.m_21187_().nextInt(7);
            if (!mob.m_21573_().m_5624_(target, speedModifier)) {
                ticksUntilNextPathRecalculation += 15;
            }
        }
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (distance <= getAttackReachSqr(target) && ticksUntilNextAttack <= 0) {
            ticksUntilNextAttack = 20;
            mob.m_6674_(InteractionHand.MAIN_HAND);
            mob.m_7327_(target);
        }
    }

    /** Twice the mob's width, squared, plus the target's width. */
    protected double getAttackReachSqr(LivingEntity target) {
        return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
    }
}
