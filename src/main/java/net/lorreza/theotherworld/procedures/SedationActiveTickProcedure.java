/*
 * While a living entity has MobEffects.f_19610_, each call sets its motion through m_20334_ to (0,
 * m_20184_().m_7098_(), 0), zeroing the first and third components and keeping the middle one.
 */
package net.lorreza.theotherworld.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SedationActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(MobEffects.f_19610_)) {
			entity.m_20334_(0, (entity.m_20184_().m_7098_()), 0);
		}
	}
}
