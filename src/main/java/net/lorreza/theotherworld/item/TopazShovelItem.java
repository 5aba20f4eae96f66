/*
 * Builds a shovel item from an anonymous Tier of constants and the constructor arguments 1f and
 * -3f, then registers it as topaz_shovel. It goes in CreativeModeTab.f_40756_, the same tab as the
 * pickaxe, while the sword and the armor use f_40757_.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TopazShovelItem extends ShovelItem {
	public TopazShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// This 1f is the shovel's only tier value that differs from the pickaxe's tier.
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(OtherworldModItems.TOPAZ_GEM));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		setRegistryName("topaz_shovel");
	}
}
