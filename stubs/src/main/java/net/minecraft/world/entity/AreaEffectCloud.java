// Stand-in for Minecraft's AreaEffectCloud: a lingering cloud that, after its wait, gives its effects once a second to the living
// entities within its radius (by default a block, for ten seconds).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private float radius = 1.0F;
    private float radiusPerTick;
    /**
     * A one-block radius, 200 ticks and no wait differ from Minecraft's defaults of three blocks,
     * 600 ticks and a 20-tick wait.
     */
    private int duration = 200;
    private int waitTime;
    private int age;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityType.EFFECT_CLOUD, level);
        m_6034_(x, y, z);
    }

    /** addEffect */
    public void m_19716_(MobEffectInstance effect) {
        effects.add(effect);
    }

    /** setParticle: only drawn */
    public void m_19724_(ParticleOptions particle) {
    }

    /** setRadius */
    public void m_19712_(float radius) {
        this.radius = radius;
    }

    /** getRadius */
    public float m_19743_() {
        return radius;
    }

    /** setRadiusPerTick */
    public void m_19738_(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    /** setDuration */
    public void m_19734_(int duration) {
        this.duration = duration;
    }

    /** getDuration */
    public int m_19748_() {
        return duration;
    }

    /** setWaitTime */
    public void m_19740_(int waitTime) {
        this.waitTime = waitTime;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19853_.f_46443_) {
            return;
        }
        age++;
        if (age >= waitTime + duration) {
            m_146870_();
            return;
        }
        if (age <= waitTime) {
            return;
        }
        radius += radiusPerTick;
        if (radius <= 0.0F) {
            m_146870_();
            return;
        }
        if ((age - waitTime) % 20 != 0) {
            return;
        }
        double r2 = radius * radius;
        for (LivingEntity living : f_19853_.m_6443_(LivingEntity.class, m_142469_().m_82377_(radius, radius, radius), e -> true)) {
            double dx = living.m_20185_() - m_20185_();
            double dz = living.m_20189_() - m_20189_();
            if (dx * dx + dz * dz > r2) {
                continue;
            }
            for (MobEffectInstance effect : effects) {
                if (effect.effect().isInstant()) {
                    effect.effect().m_6742_(living, effect.m_19564_());
                } else {
                    // The stored duration is passed on whole, unlike Minecraft, which gives a
                    // quarter of it.
                    living.m_7292_(new MobEffectInstance(effect.effect(), effect.m_19557_(), effect.m_19564_()));
                }
            }
        }
    }
}
