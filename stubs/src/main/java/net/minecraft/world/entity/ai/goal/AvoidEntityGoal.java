// Stand-in for Minecraft's AvoidEntityGoal: walks away from the nearest entity of a kind, faster when it is close.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeed;
    private final double sprintSpeed;
    private final TargetingConditions avoidConditions;
    private T toAvoid;
    private Vec3 spot;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this(mob, avoidClass, maxDist, walkSpeedModifier, sprintSpeedModifier, entity -> true);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeed = walkSpeedModifier;
        this.sprintSpeed = sprintSpeedModifier;
        this.avoidConditions = TargetingConditions.m_148352_().m_26883_(maxDist).matching(predicateOnAvoidEntity);
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    /** The nearest entity to avoid within maxDist, and a spot farther from it. */
    @Override
    public boolean m_8036_() {
        toAvoid = null;
        for (T entity : mob.f_19853_.m_6443_(avoidClass, mob.m_142469_().m_82377_(maxDist, maxDist, maxDist), e -> e != mob)) {
            if (avoidConditions.m_26885_(mob, entity) && (toAvoid == null || mob.m_20280_(entity) < mob.m_20280_(toAvoid))) {
                toAvoid = entity;
            }
        }
        if (toAvoid == null) {
            return false;
        }
        // Minecraft's goal also builds a path to the spot in canUse and fails when there is none;
        // this stub only checks that the spot is farther from the entity.
        spot = RandomPos.getPosAway(mob, toAvoid.m_20182_());
        return spot != null && toAvoid.m_20275_(spot.f_82479_, spot.f_82480_, spot.f_82481_) > toAvoid.m_20280_(mob);
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26519_(spot.f_82479_, spot.f_82480_, spot.f_82481_, walkSpeed);
    }

    @Override
    public void m_8041_() {
        toAvoid = null;
    }

    /** Sprints while the entity is within half of maxDist. */
    @Override
    public void m_8037_() {
        // Sprints inside half of maxDist here, unlike Minecraft's goal, which sprints inside a
        // fixed seven blocks (squared distance 49).
        mob.m_21573_().m_26517_(mob.m_20280_(toAvoid) < maxDist * maxDist / 4.0D ? sprintSpeed : walkSpeed);
    }
}
