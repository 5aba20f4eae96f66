/*
 * Plain item registered as rose_quartz_ring. Like the other rings, it passes 2 as its stack size
 * instead of 64.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RoseQuartzRingItem extends Item {
	public RoseQuartzRingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(2).m_41497_(Rarity.COMMON));
		setRegistryName("rose_quartz_ring");
	}

	/**
	 * Returns a constant 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
