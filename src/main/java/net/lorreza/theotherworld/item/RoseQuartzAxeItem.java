/*
 * Axe built on an anonymous Tier shared with the rose quartz tools (128, 10f, 1, 30). Its per-tool
 * float is 6f, and its ingredient override matches a rose quartz shard.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RoseQuartzAxeItem extends AxeItem {
	public RoseQuartzAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 128;
			}

			@Override
			public float m_6624_() {
				return 10f;
			}

			@Override
			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			// Builds a new one-stack ingredient on each call and reads ROSE_QUARTZ_SHARD at call
			// time, not during construction.
			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(OtherworldModItems.ROSE_QUARTZ_SHARD)});
			}
		}, 1, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("rose_quartz_axe");
	}
}
