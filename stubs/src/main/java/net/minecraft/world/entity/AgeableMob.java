// Stand-in for Minecraft's AgeableMob: a mob with an age, negative while a baby, that grows up over time.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    /** getBreedOffspring */
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    /** getAge */
    public int m_146764_() {
        return age;
    }

    /** setAge */
    public void m_146762_(int age) {
        this.age = age;
    }

    /** ageUp: moves the age toward 0 by the given seconds' worth of ticks */
    public void m_146740_(int seconds, boolean forced) {
        // The forced flag is ignored here. Minecraft sets an adult's positive age straight to 0.
        int ticks = seconds * 20;
        if (age < 0) {
            m_146762_(Math.min(0, age + ticks));
        } else if (age > 0) {
            m_146762_(Math.max(0, age - ticks));
        }
    }

    /** ageUp */
    public void m_146758_(int seconds) {
        m_146740_(seconds, false);
    }

    @Override
    public boolean m_6162_() {
        return age < 0;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        m_146762_(tag.m_128451_("Age"));
    }

    /** aiStep: babies grow a tick older, adults' breeding cooldown runs down */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_6084_() && !f_19853_.f_46443_) {
            if (age < 0) {
                m_146762_(age + 1);
            } else if (age > 0) {
                m_146762_(age - 1);
            }
        }
    }
}
