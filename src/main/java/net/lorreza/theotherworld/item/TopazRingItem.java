/*
 * Defines a plain item with fixed properties, including m_41487_(2) and Rarity.COMMON, registers
 * it as topaz_ring, and overrides m_8105_ to return 0 for any stack.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TopazRingItem extends Item {
	public TopazRingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(2).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("topaz_ring");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
