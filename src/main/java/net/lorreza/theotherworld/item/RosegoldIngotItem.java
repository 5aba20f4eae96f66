/*
 * Plain item registered as rosegold_ingot, with properties built from a creative tab constant, 64
 * and common rarity.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RosegoldIngotItem extends Item {
	public RosegoldIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rosegold_ingot");
	}

	/**
	 * Returns a constant 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
