package net.lorreza.theotherworld.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The highest-value trade item: every race's traders take it, and the otherly minion drops it.
 */
public class OtherworldItem extends Item {
	public OtherworldItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		// This registry name is the id saved in worlds. Changing it leaves saved stacks unknown.
		setRegistryName("otherworld");
	}
}
