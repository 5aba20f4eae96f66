// Stand-in for Minecraft's BreedGoal: an animal in love walks to the nearest partner of its kind in love, and beside it they breed.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    private final Animal animal;
    private final double speed;
    private Animal partner;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speed = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** In love, with a mate within sixteen blocks. */
    @Override
    public boolean m_8036_() {
        partner = null;
        if (!animal.inLove()) {
            return false;
        }
        for (Animal other : animal.f_19853_.m_6443_(animal.getClass(), animal.m_142469_().m_82377_(16.0D, 16.0D, 16.0D), animal::canBreedWith)) {
            if (partner == null || animal.m_20280_(other) < animal.m_20280_(partner)) {
                partner = other;
            }
        }
        return partner != null;
    }

    @Override
    public boolean m_8045_() {
        return partner.m_6084_() && animal.canBreedWith(partner);
    }

    @Override
    public void m_8041_() {
        partner = null;
    }

    @Override
    public void m_8037_() {
        animal.m_21563_().m_24960_(partner, 30.0F, 30.0F);
        animal.m_21573_().m_5624_(partner, speed);
        // Breeds at once within two blocks here; Minecraft first waits three seconds within three
        // blocks.
        if (animal.m_20280_(partner) <= 2.0D * 2.0D && animal.f_19853_ instanceof ServerLevel level) {
            animal.breedWith(level, partner);
        }
    }
}
