// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speed;
    private final int interval;
    private Vec3 spot;

    /** About once in five seconds. */
    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        // Minecraft's default interval is 120 ticks, about once in six seconds.
        this(mob, speedModifier, 100);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.speed = speedModifier;
        this.interval = interval;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    /** About once in interval ticks, when a spot is found. */
    @Override
    public boolean m_8036_() {
        if (mob.m_21187_().nextInt(interval) != 0) {
            return false;
        }
        spot = m_7037_();
        return spot != null;
    }

    /** getPosition: the spot to walk to, or null */
    protected Vec3 m_7037_() {
        return RandomPos.getPos(mob, false);
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26519_(spot.f_82479_, spot.f_82480_, spot.f_82481_, speed);
    }

    @Override
    public void m_8041_() {
        mob.m_21573_().m_26573_();
    }
}
