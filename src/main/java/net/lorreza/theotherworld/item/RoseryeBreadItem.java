/*
 * Defines an edible rye-bread item whose food values come from a FoodProperties builder given 5
 * and 6f. When m_5922_ runs, it may first add a short effect and then defers to the normal Item
 * handling, returning its result unchanged.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RoseryeBreadItem extends Item {
	public RoseryeBreadItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(6f).m_38767_()));
		setRegistryName("roserye_bread");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The comparison is strict against half of m_21233_(). With 20 there, a reading of 9
		// qualifies but 10 does not. The check runs before the superclass call.
		if (entity.m_21223_() < (entity.m_21233_() / 2)) {
			// The effect lasts 60 ticks, which is three seconds, at amplifier 0, marked
			// non-ambient and visible.
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, true));
		}
		return super.m_5922_(itemstack, world, entity);
	}
}
