/*
 * Plain item registered as frozen_beef, with properties built from a creative tab constant, 64 and
 * common rarity.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FrozenBeefItem extends Item {
	public FrozenBeefItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("frozen_beef");
	}

	/**
	 * Returns a constant 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
