/*
 * Defines an edible fruit with FoodProperties built from 4 and 0.6f, and m_41486_ in its
 * properties chain. When m_5922_ runs, it calls m_20254_(5) on the entity unless m_5825_() reports
 * true, then returns whatever the superclass handling produces.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpicerootFruitItem extends Item {
	public SpicerootFruitItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41486_().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).m_38767_()));
		setRegistryName("spiceroot_fruit");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The check and its side effect happen before super.m_5922_, so they see the entity in its
		// state before the superclass code runs.
		if (!entity.m_5825_())
			entity.m_20254_(5);
		return super.m_5922_(itemstack, world, entity);
	}
}
