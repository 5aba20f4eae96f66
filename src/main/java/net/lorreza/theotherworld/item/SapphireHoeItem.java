/*
 * Builds a sapphire hoe from an anonymous Tier whose values equal the sapphire axe's, except that
 * m_6631_ returns 0f. HoeItem receives the int 0 and -3f, along with properties using
 * CreativeModeTab.f_40756_.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SapphireHoeItem extends HoeItem {
	public SapphireHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// The ingredient reads OtherworldModItems.SAPPHIRE_GEM each time it is requested.
				return Ingredient.m_43927_(new ItemStack(OtherworldModItems.SAPPHIRE_GEM));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("sapphire_hoe");
	}
}
