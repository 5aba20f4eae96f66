/*
 * Builds a pickaxe item from an anonymous Tier whose methods all return constants, together with
 * the constructor arguments 1 and -3f, and registers it as topaz_pickaxe. Its ingredient is built
 * from OtherworldModItems.TOPAZ_GEM, like the armor material's.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TopazPickaxeItem extends PickaxeItem {
	public TopazPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// This 2f is the only tier value that differs across the three tools: the shovel
				// returns 1f and the sword 4f, and the other five tier methods match.
				return 2f;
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
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		setRegistryName("topaz_pickaxe");
	}
}
