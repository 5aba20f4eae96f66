// Stand-in for Minecraft's HurtByTargetGoal: targets the mob that just hurt this one, and may call its kind to help.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
    private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_();

    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];
    private int timestamp;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    /** Hurt since the goal last started, by a living mob not of an ignored kind that may be attacked. */
    @Override
    public boolean m_8036_() {
        LivingEntity attacker = hunter.m_21188_();
        if (hunter.hurtByMobCount() == timestamp || attacker == null) {
            return false;
        }
        for (Class<?> ignored : toIgnoreDamage) {
            if (ignored.isAssignableFrom(attacker.getClass())) {
                return false;
            }
        }
        return m_26150_(attacker, HURT_BY_TARGETING);
    }

    /** setAlertOthers: mobs of the same kind nearby, not of the listed kinds, target the attacker too */
    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public void m_8056_() {
        targetMob = hunter.m_21188_();
        timestamp = hunter.hurtByMobCount();
        hunter.m_6710_(targetMob);
        if (alertSameType) {
            alertOthers();
        }
    }

    private void alertOthers() {
        double range = getFollowDistance();
        // Searches the follow range up and down too; Minecraft reaches only 10 blocks vertically.
        for (Mob other : hunter.f_19853_.m_6443_(hunter.getClass(), hunter.m_142469_().m_82377_(range, range, range), e -> e != hunter)) {
            if (other.m_5448_() != null || other == targetMob) {
                continue;
            }
            boolean ignored = false;
            for (Class<?> kind : toIgnoreAlert) {
                if (kind == other.getClass()) {
                    ignored = true;
                }
            }
            if (!ignored) {
                other.m_6710_(targetMob);
            }
        }
    }
}
