/*
 * Builds a sapphire sword from the shared sapphire tier values, with m_6631_ returning 4f.
 * SwordItem receives the int 3 and -2.5f. Unlike the other sapphire tools, its properties use
 * CreativeModeTab.f_40757_, the same value as the armor pieces.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SapphireSwordItem extends SwordItem {
	public SapphireSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// The gem field is resolved per call.
				return Ingredient.m_43927_(new ItemStack(OtherworldModItems.SAPPHIRE_GEM));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("sapphire_sword");
	}
}
