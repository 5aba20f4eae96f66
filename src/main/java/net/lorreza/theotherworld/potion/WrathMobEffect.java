package net.lorreza.theotherworld.potion;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The ancient dragon fireball's cloud effect. It hurts with the "dragon_wrath" source, which
 * EntityDamageProcedure lets minions and otherlings ignore.
 */
public class WrathMobEffect extends MobEffect {
	/**
	 * The amplifier doubles the damage: 0 gives 6, 1 gives 12, 2 gives 24. It stays a positive int
	 * only for amplifiers 0 to 28.
	 */
	public WrathMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
		setRegistryName("wrath");
	}

	public String m_19481_() {
		return "effect.otherworld.wrath";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Instant-damage strength: 6 doubled per amplifier level.
		entity.m_6469_(new DamageSource("dragon_wrath"), (float) (6 << amplifier));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
