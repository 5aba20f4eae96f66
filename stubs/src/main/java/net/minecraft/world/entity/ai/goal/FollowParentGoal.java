// Stand-in for Minecraft's FollowParentGoal: a baby animal keeps near the nearest adult of its kind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    private Animal parent;
    private int timeToRecalcPath;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    /** A baby with an adult of its kind within eight blocks, but not already within three. */
    @Override
    public boolean m_8036_() {
        if (animal.m_146764_() >= 0) {
            return false;
        }
        Animal nearest = null;
        double best = Double.MAX_VALUE;
        for (Animal other : animal.f_19853_.m_6443_(animal.getClass(), animal.m_142469_().m_82377_(8.0D, 4.0D, 8.0D), e -> e != animal)) {
            double distance = animal.m_20280_(other);
            if (other.m_146764_() >= 0 && distance < best) {
                best = distance;
                nearest = other;
            }
        }
        if (nearest == null || best < 9.0D) {
            return false;
        }
        parent = nearest;
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (animal.m_146764_() >= 0 || !parent.m_6084_()) {
            return false;
        }
        double distance = animal.m_20280_(parent);
        return distance >= 9.0D && distance <= 256.0D;
    }

    @Override
    public void m_8056_() {
        timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        parent = null;
    }

    @Override
    public void m_8037_() {
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = 10;
            animal.m_21573_().m_5624_(parent, speedModifier);
        }
    }
}
