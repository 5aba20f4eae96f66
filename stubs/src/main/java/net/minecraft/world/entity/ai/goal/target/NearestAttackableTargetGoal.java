// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest entity of a kind that it may attack.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    /** target: the entity found */
    protected LivingEntity f_26050_;
    protected TargetingConditions targetConditions;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, mustSee, false);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        // Gives 0, so the search runs every tick; Minecraft passes 10 here.
        this(mob, targetType, 0, mustSee, mustReach, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        super(mob, mustSee, mustReach);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        m_7021_(EnumSet.of(Flag.TARGET));
        this.targetConditions = TargetingConditions.m_148352_().m_26883_(getFollowDistance());
        if (selector != null) {
            targetConditions.matching(entity -> targetType.isInstance(entity) && selector.test(entity));
        }
    }

    /** About once in randomInterval ticks (every tick for 0), when an entity to target is in range. */
    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && hunter.m_21187_().nextInt(randomInterval) != 0) {
            return false;
        }
        findTarget();
        return f_26050_ != null;
    }

    /** The nearest entity of the kind within follow range that the conditions accept. */
    protected void findTarget() {
        f_26050_ = null;
        double range = getFollowDistance();
        double best = Double.MAX_VALUE;
        for (T entity : hunter.f_19853_.m_6443_(targetType, hunter.m_142469_().m_82377_(range, range, range), e -> e != hunter)) {
            double distance = hunter.m_20280_(entity);
            if (distance < best && targetConditions.m_26885_(hunter, entity)) {
                best = distance;
                f_26050_ = entity;
            }
        }
    }

    @Override
    public void m_8056_() {
        hunter.m_6710_(f_26050_);
    }
}
