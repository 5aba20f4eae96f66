// Stand-in for Minecraft's BreedGoal: an animal in love walks to a partner in love and, close by, they breed.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private final double speedModifier;
    protected Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** In love, with the nearest mate of its own kind in love within eight blocks. */
    @Override
    public boolean m_8036_() {
        if (!animal.m_27593_()) {
            return false;
        }
        partner = null;
        double best = Double.MAX_VALUE;
        for (Animal other : animal.f_19853_.m_6443_(animal.getClass(), animal.m_142469_().m_82377_(8.0D, 8.0D, 8.0D), e -> e != animal)) {
            double distance = animal.m_20280_(other);
            if (distance < best && animal.m_7848_(other)) {
                best = distance;
                partner = other;
            }
        }
        return partner != null;
    }

    @Override
    public boolean m_8045_() {
        return partner.m_6084_() && partner.m_27593_() && loveTime < 60;
    }

    @Override
    public void m_8041_() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void m_8037_() {
        animal.m_21563_().m_24960_(partner, 10.0F, 40.0F);
        animal.m_21573_().m_5624_(partner, speedModifier);
        loveTime++;
        if (loveTime >= 60 && animal.m_20280_(partner) < 9.0D && animal.f_19853_ instanceof ServerLevel level) {
            animal.m_27564_(level, partner);
        }
    }
}
