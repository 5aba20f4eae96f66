/*
 * Registers a sapphire ring item built from CreativeModeTab.f_40753_ and Rarity.COMMON, passing 2
 * to m_41487_ where the coins and gems pass 64. Its m_8105_ override returns 0 for every stack.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SapphireRingItem extends Item {
	public SapphireRingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(2).m_41497_(Rarity.COMMON));
		setRegistryName("sapphire_ring");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
