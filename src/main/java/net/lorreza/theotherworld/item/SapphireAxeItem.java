/*
 * Builds a sapphire axe from an anonymous Tier that is created anew in each constructor call, then
 * passes that tier, 1f, -2f and CreativeModeTab.f_40756_ properties to AxeItem. The tier matches
 * the other sapphire tools except m_6631_, which returns 6f here.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SapphireAxeItem extends AxeItem {
	public SapphireAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// SAPPHIRE_GEM is read on each call, not captured at construction.
				return Ingredient.m_43927_(new ItemStack(OtherworldModItems.SAPPHIRE_GEM));
			}
		}, 1f, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("sapphire_axe");
	}
}
