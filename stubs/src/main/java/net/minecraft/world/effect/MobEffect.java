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

    /** applyEffectTick: the effect's work, on the ticks isDurationEffectTick allows */
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (this == MobEffects.f_19605_) {
            if (entity.m_21223_() < entity.m_21233_()) {
                entity.m_5634_(1.0F);
            }
        } else if (this == MobEffects.f_19614_) {
            if (entity.m_21223_() > 1.0F) {
                entity.m_6469_(DamageSource.f_19319_, 1.0F);
            }
        } else if (this == MobEffects.f_19615_) {
            entity.m_6469_(DamageSource.f_19320_, 1.0F);
        } else if (this == MobEffects.f_19601_) {
            entity.m_5634_((float) (4 << amplifier));
        } else if (this == MobEffects.f_19602_) {
            entity.m_6469_(DamageSource.f_19319_, (float) (6 << amplifier));
        }
    }

    /** isDurationEffectTick: whether applyEffectTick runs on this tick */
    public boolean m_6584_(int duration, int amplifier) {
        if (m_8093_()) {
            return true;
        }
        if (this == MobEffects.f_19605_) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        if (this == MobEffects.f_19614_ || this == MobEffects.f_19615_) {
            int interval = (this == MobEffects.f_19614_ ? 25 : 40) >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        return false;
    }

    /** isInstantenous: heal and harm act once */
    public boolean m_8093_() {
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
