package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * No plant procedure exists for this seed, so it places the bush itself as a block item; the
 * bush decides where it may stand.
 */
public class MulberryBushSeedsItem extends BlockItem {
	public MulberryBushSeedsItem() {
		// OtherworldModBlocks.MULBERRY_BUSH is read when the item is built. The bush this seed
		// places is whatever that constant holds at that moment.
		super(OtherworldModBlocks.MULBERRY_BUSH, new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
		setRegistryName("mulberry_bush_seeds");
	}
}
