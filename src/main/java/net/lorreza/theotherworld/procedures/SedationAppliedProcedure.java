/*
 * Reads the entity's SEDATION instance and adds four effects derived from it. f_19610_ gets half
 * of SEDATION's m_19557_() with the same m_19564_(). f_19613_, f_19597_ and f_19599_ get the full
 * m_19557_() with m_19564_() plus one. Each value is looked up again from SEDATION for every
 * argument instead of being stored once. If the entity lacks SEDATION, both values fall back to 0,
 * so f_19610_ gets 0 and 0 while the other three get 0 and 1.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SedationAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Integer division halves the value, rounding down: an m_19557_() of 201 gives 100, and 1
		// gives 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
					((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(
									OtherworldModMobEffects.SEDATION))
											? _livEnt.m_21124_(
													OtherworldModMobEffects.SEDATION)
													.m_19557_()
											: 0)
							/ 2,
					(entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(
									OtherworldModMobEffects.SEDATION))
											? _livEnt.m_21124_(
													OtherworldModMobEffects.SEDATION)
													.m_19564_()
											: 0,
					false, false));
		// The +1 is applied after the fallback, so these three get 1 both when SEDATION has
		// m_19564_() 0 and when SEDATION is absent.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
					(entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(
									OtherworldModMobEffects.SEDATION))
											? _livEnt.m_21124_(
													OtherworldModMobEffects.SEDATION)
													.m_19557_()
											: 0,
					((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(
									OtherworldModMobEffects.SEDATION))
											? _livEnt.m_21124_(
													OtherworldModMobEffects.SEDATION)
													.m_19564_()
											: 0)
							+ 1,
					false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
					(entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(
									OtherworldModMobEffects.SEDATION))
											? _livEnt.m_21124_(
													OtherworldModMobEffects.SEDATION)
													.m_19557_()
											: 0,
					((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(
									OtherworldModMobEffects.SEDATION))
											? _livEnt.m_21124_(
													OtherworldModMobEffects.SEDATION)
													.m_19564_()
											: 0)
							+ 1,
					false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
					(entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(
									OtherworldModMobEffects.SEDATION))
											? _livEnt.m_21124_(
													OtherworldModMobEffects.SEDATION)
													.m_19557_()
											: 0,
					((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(
									OtherworldModMobEffects.SEDATION))
											? _livEnt.m_21124_(
													OtherworldModMobEffects.SEDATION)
													.m_19564_()
											: 0)
							+ 1,
					false, false));
	}
}
