// Stand-in for Minecraft's LookAtPlayerGoal: now and then looks at the nearest entity of a kind for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final float lookDistance;
    protected final float probability;
    protected LivingEntity lookAt;
    private int lookTime;
    private final TargetingConditions lookAtContext;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, 0.02F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.probability = probability;
        this.lookAtContext = TargetingConditions.m_148353_().m_26883_(lookDistance);
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_21187_().nextFloat() >= probability) {
            return false;
        }
        if (mob.m_5448_() != null) {
            lookAt = mob.m_5448_();
            return true;
        }
        lookAt = null;
        double best = Double.MAX_VALUE;
        for (LivingEntity entity : mob.f_19853_.m_6443_(lookAtType, mob.m_142469_().m_82377_(lookDistance, 3.0D, lookDistance), e -> e != mob)) {
            double distance = mob.m_20280_(entity);
            if (distance < best && lookAtContext.m_26885_(mob, entity)) {
                best = distance;
                lookAt = entity;
            }
        }
        return lookAt != null;
    }

    @Override
    public boolean m_8045_() {
        return lookAt.m_6084_() && mob.m_20280_(lookAt) <= (double) (lookDistance * lookDistance) && lookTime > 0;
    }

    @Override
    public void m_8056_() {
        lookTime = 40 + mob.m_21187_().nextInt(40);
    }

    @Override
    public void m_8041_() {
        lookAt = null;
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24946_(lookAt.m_20185_(), lookAt.m_20188_(), lookAt.m_20189_());
        lookTime--;
    }
}
