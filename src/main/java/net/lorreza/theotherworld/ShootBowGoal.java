/*
 * Drives a bow-holding mob against the entity from m_5448_. It paths toward that entity until it
 * is within range and has been seen for 20 straight calls, then stops, strafes and fires on a
 * cooldown. m_8036_ and m_8045_ require that entity and the bow item in hand. m_8056_ and m_8041_
 * switch m_21561_ on and off, and m_8041_ also resets the counters. seeTime, strafingTime and
 * attackTime carry state from one m_8037_ call to the next.
 */
package net.lorreza.theotherworld;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShootBowGoal<T extends Mob & RangedAttackMob> extends Goal {
	private final T mob;
	private final double speed;
	private int attackInt;
	private float attackRadius;
	private int attackTime = -1;
	/**
	 * Signed count of consecutive m_8037_ calls: positive while canSee has held, negative while it
	 * has not.
	 */
	private int seeTime;
	private boolean strafingClockwise;
	private boolean strafingBackwards;
	/**
	 * -1 means not strafing; from 0 up it counts calls spent holding position, and reaching 20
	 * rolls new strafe directions.
	 */
	private int strafingTime = -1;

	public ShootBowGoal(T mobIn, double speed, int attackInt, float maxAttackDistanceIn) {
		mob = mobIn;
		this.speed = speed;
		this.attackInt = attackInt;
		// Stored squared, so 15 becomes 225, and compared unchanged with the m_20275_ value and
		// with its 25% and 75% fractions.
		attackRadius = maxAttackDistanceIn * maxAttackDistanceIn;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public void setAttackInt(int attack) {
		attackInt = attack;
	}

	public boolean m_8036_() {
		return mob.m_5448_() == null ? false : isHoldingBow();
	}

	public boolean m_8045_() {
		return (m_8036_() || !mob.m_21573_().m_26571_()) && isHoldingBow();
	}

	protected boolean isHoldingBow() {
		return mob.m_21055_(Items.f_42411_);
	}

	public void m_8056_() {
		super.m_8056_();
		mob.m_21561_(true);
	}

	public void m_8041_() {
		super.m_8041_();
		mob.m_21561_(false);
		seeTime = 0;
		attackTime = -1;
		strafingTime = -1;
		mob.m_5810_();
	}

	public void m_8037_() {
		LivingEntity livingEntity = mob.m_5448_();
		if (livingEntity != null) {
			double distance = mob.m_20275_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
			boolean canSee = mob.m_21574_().m_148306_(livingEntity);
			boolean hasSeen = seeTime > 0;
			// A switch between seen and unseen restarts the count, so seeTime 5 followed by lost
			// sight gives 0 and then -1.
			if (canSee != hasSeen) {
				seeTime = 0;
			}

			if (canSee) {
				++seeTime;
			} else {
				--seeTime;
			}

			// Setting strafingTime to -1 when out of range, or when not yet seen for 20 calls,
			// turns off the strafing block below.
			if (!(distance > (double) attackRadius) && seeTime >= 20) {
				mob.m_21573_().m_26573_();
				++strafingTime;
			} else {
				mob.m_21573_().m_5624_(livingEntity, speed);
				strafingTime = -1;
			}

			if (strafingTime >= 20) {
				if (mob.m_21187_().nextFloat() < 0.3D) {
					strafingClockwise = !strafingClockwise;
				}

				if (mob.m_21187_().nextFloat() < 0.3D) {
					strafingBackwards = !strafingBackwards;
				}

				strafingTime = 0;
			}

			if (strafingTime > -1) {
				// Keeps the mob inside a band of the squared radius: with 225 it moves forward
				// beyond 168.75 and backs off below 56.25.
				if (distance > (double) (attackRadius * 0.75F)) {
					strafingBackwards = false;
				} else if (distance < (double) (attackRadius * 0.25F)) {
					strafingBackwards = true;
				}

				mob.m_21566_().m_24988_(strafingBackwards ? -0.5F : 0.5F, strafingClockwise ? 0.5F : -0.5F);
				mob.m_21391_(livingEntity, 30.0F, 30.0F);
			} else {
				mob.m_21563_().m_24960_(livingEntity, 30.0F, 30.0F);
			}

			if (mob.m_6117_()) {
				// After more than 60 unseen calls m_5810_ is called without shooting; a shot needs
				// at least 20 from m_21252_ and then resets attackTime to attackInt.
				if (!canSee && seeTime < -60) {
					mob.m_5810_();
				} else if (canSee) {
					int i = mob.m_21252_();
					if (i >= 20) {
						mob.m_5810_();
						((RangedAttackMob) mob).m_6504_(livingEntity, BowItem.m_40661_(i));
						attackTime = attackInt;
					}
				}
			} else if (--attackTime <= 0 && seeTime >= -60) {
				mob.m_6672_(ProjectileUtil.m_37297_(mob, Items.f_42411_));
			}
		}
	}
}
