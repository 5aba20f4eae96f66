/*
 * Pickaxe built on an anonymous Tier with the rose quartz constants 128, 10f, 1 and 30. Its
 * per-tool float is 2f, and its ingredient override matches a rose quartz shard.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RoseQuartzPickaxeItem extends PickaxeItem {
	public RoseQuartzPickaxeItem() {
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
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			// Builds a fresh ingredient on each call and reads ROSE_QUARTZ_SHARD when invoked
			// rather than at construction.
			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(OtherworldModItems.ROSE_QUARTZ_SHARD)});
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("rose_quartz_pickaxe");
	}
}
