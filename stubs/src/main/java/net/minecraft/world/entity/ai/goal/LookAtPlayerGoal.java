// Stand-in for Minecraft's LookAtPlayerGoal: now and then looks for two seconds at its target, or else the nearest entity of a kind.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private final float probability;
    private LivingEntity lookAt;
    private int lookTime;

    /** One tick in forty. */
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        // Minecraft's LookAtPlayerGoal defaults to a chance of 0.02 a tick, not 0.025.
        this(mob, lookAtType, lookDistance, 0.025F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.probability = probability;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_21187_().nextFloat() >= probability) {
            return false;
        }
        lookAt = mob.m_5448_();
        if (lookAt == null) {
            for (LivingEntity entity : mob.f_19853_.m_6443_(lookAtType, mob.m_142469_().m_82377_(lookDistance, lookDistance, lookDistance),
                    e -> e != mob && e.m_6084_() && !e.m_5833_() && mob.m_20280_(e) <= lookDistance * lookDistance)) {
                if (lookAt == null || mob.m_20280_(entity) < mob.m_20280_(lookAt)) {
                    lookAt = entity;
                }
            }
        }
        return lookAt != null;
    }

    @Override
    public boolean m_8045_() {
        return lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0;
    }

    @Override
    public void m_8056_() {
        // Always two seconds here; Minecraft's goal looks for a random 40 to 79 ticks.
        lookTime = 40;
    }

    @Override
    public void m_8041_() {
        lookAt = null;
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(lookAt, 30.0F, 30.0F);
        lookTime--;
    }
}
