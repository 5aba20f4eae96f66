// Stand-in for Minecraft's TargetingConditions: whether one living entity may target another.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class TargetingConditions {
    private final boolean isCombat;
    private double range = -1.0D;
    private boolean checkLineOfSight = true;
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean isCombat) {
        this.isCombat = isCombat;
    }

    /** forCombat: the target must be alive and not a creative or spectating player */
    public static TargetingConditions m_148352_() {
        return new TargetingConditions(true);
    }

    /** forNonCombat */
    public static TargetingConditions m_148353_() {
        return new TargetingConditions(false);
    }

    /** range: how far away the target may be (unlimited when not set) */
    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    /** ignoreLineOfSight */
    public TargetingConditions m_148355_() {
        this.checkLineOfSight = false;
        return this;
    }

    /** ignoreInvisibilityTesting: nothing is invisible here */
    public TargetingConditions m_26893_() {
        return this;
    }

    /** An extra test on the target. */
    public TargetingConditions matching(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /** test: attacker may be null (then only the target itself is tested) */
    public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || target == null) {
            return false;
        }
        if (target.m_5833_()) {
            return false;
        }
        if (isCombat && (!target.m_6084_() || !EntitySelector.f_20406_.test(target))) {
            return false;
        }
        if (selector != null && !selector.test(target)) {
            return false;
        }
        if (attacker != null) {
            // Minecraft scales range by visibility and never below 2 blocks; this stub uses it
            // exactly as set.
            if (range >= 0.0D && attacker.m_20280_(target) > range * range) {
                return false;
            }
            if (checkLineOfSight && attacker instanceof Mob mob && !mob.m_21574_().m_148306_(target)) {
                return false;
            }
        }
        return true;
    }
}
