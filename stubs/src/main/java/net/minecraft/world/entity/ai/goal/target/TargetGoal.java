// Stand-in for Minecraft's TargetGoal: keeps a mob's target while it stays alive and within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public abstract class TargetGoal extends Goal {
    /** The mob that targets. */
    protected final Mob hunter;
    private final boolean mustReach;
    protected LivingEntity targetMob;

    public TargetGoal(Mob mob, boolean mustSee) {
        this(mob, mustSee, false);
    }

    /** The plain world hides nothing, so mustSee does not matter. */
    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.hunter = mob;
        this.mustReach = mustReach;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = hunter.m_5448_();
        if (target == null) {
            target = targetMob;
        }
        // Minecraft also drops a target on the same team or an invulnerable player; this stub does
        // not.
        if (target == null || !target.m_6084_()) {
            return false;
        }
        double range = getFollowDistance();
        if (hunter.m_20280_(target) > range * range) {
            return false;
        }
        hunter.m_6710_(target);
        return true;
    }

    protected double getFollowDistance() {
        return hunter.m_21133_(Attributes.f_22277_);
    }

    @Override
    public void m_8041_() {
        hunter.m_6710_(null);
        targetMob = null;
    }

    /** canAttack: the conditions pass, the target is inside the mob's restriction, and reachable if it must be */
    protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
        if (target == null || !conditions.m_26885_(hunter, target)) {
            return false;
        }
        if (hunter instanceof PathfinderMob pathfinder && !pathfinder.m_21444_(target.m_142538_())) {
            return false;
        }
        return !mustReach || hunter.m_21573_().m_6570_(target, 0) != null;
    }
}
