// Stand-in for Minecraft's MobEffect: a kind of status effect; the plain vanilla ones act in applyEffectTick.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
    /** The category and colour are not kept: nothing reads them. */
    protected MobEffect(MobEffectCategory category, int color) {
    }

    /**
     * applyEffectTick: the effect's work, on the ticks isDurationEffectTick allows. Regeneration heals
     * and poison and wither hurt 1 a level; instant health heals and instant damage hurts 4 a level.
     */
    public void m_6742_(LivingEntity entity, int amplifier) {
        int level = amplifier + 1;
        if (this == MobEffects.f_19605_) {
            entity.m_5634_(level);
        } else if (this == MobEffects.f_19614_) {
            entity.m_6469_(DamageSource.f_19319_, level);
        } else if (this == MobEffects.f_19615_) {
            entity.m_6469_(DamageSource.f_19320_, level);
        } else if (this == MobEffects.f_19601_) {
            entity.m_5634_(4 * level);
        } else if (this == MobEffects.f_19602_) {
            entity.m_6469_(DamageSource.f_19319_, 4 * level);
        }
    }

    /** isDurationEffectTick: a lasting effect acts once a second of its duration */
    public boolean m_6584_(int duration, int amplifier) {
        // Here every effect acts once a second. Minecraft spaces regeneration, poison and wither
        // by effect, faster at higher amplifiers.
        return duration % 20 == 0;
    }

    /** Instant health and damage act once. */
    public boolean isInstant() {
        return this == MobEffects.f_19601_ || this == MobEffects.f_19602_;
    }

    /** addAttributeModifiers: called when the effect starts on an entity */
    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
    }

    /** removeAttributeModifiers: called when the effect ends on an entity */
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
    }

    /** getDescriptionId */
    public String m_19481_() {
        return "effect." + (getRegistryName() == null ? "unregistered" : getRegistryName().toString().replace(':', '.'));
    }

    /** Forge: client render properties; nothing is drawn here */
    public void initializeClient(Consumer<EffectRenderer> consumer) {
    }

    @Override
    public String toString() {
        return m_19481_();
    }
}
