/*
 * Sword built on the shared opal tier constants, with a per-tool float of 4f and a different
 * creative tab constant from the other tools. It also overrides Forge's container-item hooks so
 * that using the sword in a crafting recipe leaves a sword behind.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OpalSwordItem extends SwordItem {
	public OpalSwordItem() {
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
				return 4f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 30;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(OtherworldModItems.OPAL_GEM)});
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("opal_sword");
	}

	/**
	 * Returns true for every stack, which makes Forge ask getContainerItem what to leave in the
	 * grid.
	 */
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	/**
	 * Returns a fresh one-count sword instead of a copy of the input, so damage or tags on the
	 * used stack are not carried over.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	/**
	 * Reports every stack as not repairable.
	 */
	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
