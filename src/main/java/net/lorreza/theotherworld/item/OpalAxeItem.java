/*
 * Axe built on an anonymous Tier of fixed constants. The constants match the other opal tools
 * (300, 4f, 2, 30) except the per-tool float, which is 6f here. The ingredient override matches an
 * opal gem.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OpalAxeItem extends AxeItem {
	public OpalAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 300;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			// Builds a new one-stack ingredient on each call and reads OPAL_GEM at call time, not
			// when the axe is constructed.
			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(OtherworldModItems.OPAL_GEM)});
			}
		}, 1, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("opal_axe");
	}
}
