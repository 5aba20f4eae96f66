// Stand-in for Minecraft's PanicGoal: runs to a random spot nearby when just hurt by a mob or burning.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class PanicGoal extends Goal {
    /** How long after a hit the mob still panics. */
    private static final int HURT_MEMORY_TICKS = 100;

    protected final PathfinderMob mob;
    /** speedModifier */
    protected final double f_25685_;
    protected double posX;
    protected double posY;
    protected double posZ;
    private float lastHealth = -1.0F;
    private long hurtAt = -HURT_MEMORY_TICKS;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.f_25685_ = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        long now = mob.f_19853_.m_46467_();
        float health = mob.m_21223_();
        if (lastHealth >= 0.0F && health < lastHealth) {
            hurtAt = now;
        }
        lastHealth = health;
        boolean hurtByMob = mob.m_21188_() != null && now - hurtAt < HURT_MEMORY_TICKS;
        if (!hurtByMob && !mob.m_6060_()) {
            return false;
        }
        Vec3 pos = RandomPos.getPos(mob, 5, 4, false);
        if (pos == null) {
            return false;
        }
        posX = pos.f_82479_;
        posY = pos.f_82480_;
        posZ = pos.f_82481_;
        return true;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26519_(posX, posY, posZ, f_25685_);
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }
}
