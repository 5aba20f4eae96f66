// Stand-in for Minecraft's AvoidEntityGoal: walks away from the nearest entity of a kind, faster when it is close.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    protected T toAvoid;
    protected final float maxDist;
    protected Path path;
    protected final Class<T> avoidClass;
    private final TargetingConditions avoidEntityTargeting;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this(mob, avoidClass, maxDist, walkSpeedModifier, sprintSpeedModifier, entity -> true);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.avoidEntityTargeting = TargetingConditions.m_148352_().m_26883_(maxDist).m_26888_(predicateOnAvoidEntity);
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    /** The nearest entity to avoid, and a spot farther from it that the mob can walk to. */
    @Override
    public boolean m_8036_() {
        toAvoid = null;
        double best = Double.MAX_VALUE;
        for (T entity : mob.f_19853_.m_6443_(avoidClass, mob.m_142469_().m_82377_(maxDist, 3.0D, maxDist), e -> e != mob)) {
            double distance = mob.m_20280_(entity);
            if (distance < best && avoidEntityTargeting.m_26885_(mob, entity)) {
                best = distance;
                toAvoid = entity;
            }
        }
        if (toAvoid == null) {
            return false;
        }
        Vec3 away = RandomPos.getPosAway(mob, 10, 7, toAvoid.m_20182_());
        if (away == null || toAvoid.m_20275_(away.f_82479_, away.f_82480_, away.f_82481_) < toAvoid.m_20280_(mob)) {
            return false;
        }
        path = mob.m_21573_().createPath(new BlockPos(away.f_82479_, away.f_82480_, away.f_82481_), 0);
        return path != null;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26536_(path, walkSpeedModifier);
    }

    @Override
    public void m_8041_() {
        toAvoid = null;
    }

    @Override
    public void m_8037_() {
        mob.m_21573_().m_26517_(mob.m_20280_(toAvoid) < 49.0D ? sprintSpeedModifier : walkSpeedModifier);
    }
}
