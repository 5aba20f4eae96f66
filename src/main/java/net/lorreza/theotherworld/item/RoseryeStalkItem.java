/*
 * Registers a roserye stalk item built from CreativeModeTab.f_40753_, 64 and Rarity.COMMON, whose
 * m_8105_ override returns 0 regardless of the stack passed.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RoseryeStalkItem extends Item {
	public RoseryeStalkItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("roserye_stalk");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
