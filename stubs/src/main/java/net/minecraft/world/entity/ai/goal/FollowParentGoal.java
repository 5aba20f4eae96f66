// Stand-in for Minecraft's FollowParentGoal: a baby animal walks to the nearest adult of its kind while it is more than two blocks off.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speed;
    private Animal parent;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speed = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    /** A baby, with an adult of its kind within sixteen blocks. */
    @Override
    public boolean m_8036_() {
        parent = null;
        if (!animal.m_6162_()) {
            return false;
        }
        for (Animal other : animal.f_19853_.m_6443_(animal.getClass(), animal.m_142469_().m_82377_(16.0D, 16.0D, 16.0D), e -> e.m_6084_() && !e.m_6162_())) {
            if (parent == null || animal.m_20280_(other) < animal.m_20280_(parent)) {
                parent = other;
            }
        }
        // Two blocks here; a baby in Minecraft stops following within three (distance squared
        // under nine).
        return parent != null && animal.m_20280_(parent) > 2.0D * 2.0D;
    }

    @Override
    public boolean m_8045_() {
        return animal.m_6162_() && parent.m_6084_() && animal.m_20280_(parent) > 2.0D * 2.0D;
    }

    @Override
    public void m_8041_() {
        parent = null;
        animal.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        animal.m_21573_().m_5624_(parent, speed);
    }
}
