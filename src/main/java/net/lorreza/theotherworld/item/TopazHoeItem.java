/*
 * Builds a topaz hoe from an anonymous Tier that equals the sapphire hoe's except for its topaz
 * gem ingredient. HoeItem receives the int 0 and -3f, and the properties add m_41486_ after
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

public class TopazHoeItem extends HoeItem {
	public TopazHoeItem() {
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
				// The tier resolves TOPAZ_GEM per call rather than at construction.
				return Ingredient.m_43927_(new ItemStack(OtherworldModItems.TOPAZ_GEM));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		setRegistryName("topaz_hoe");
	}
}
