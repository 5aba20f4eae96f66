// Stand-in for Minecraft's MobEffectInstance: an effect on an entity with duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(MobEffect effect) {
        this(effect, 0, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    /** Whether it is ambient, shows particles or an icon is only drawn. */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect effect() {
        return effect;
    }

    /** getDuration */
    public int m_19557_() {
        return duration;
    }

    /** getAmplifier */
    public int m_19564_() {
        return amplifier;
    }

    /** Merges a new application of the same effect (the stronger, or the longer at the same strength); true if it changed. */
    public boolean merge(MobEffectInstance other) {
        // A weaker application is dropped here. Minecraft keeps it hidden and resumes it when the
        // stronger one runs out.
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        return false;
    }

    /** Runs the effect on its ticks and counts down; false once it has run out. */
    public boolean tick(LivingEntity entity) {
        if (effect.isInstant()) {
            effect.m_6742_(entity, amplifier);
            duration = 0;
            return false;
        }
        if (duration > 0) {
            if (effect.m_6584_(duration, amplifier)) {
                effect.m_6742_(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }

    @Override
    public String toString() {
        return effect.m_19481_() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
