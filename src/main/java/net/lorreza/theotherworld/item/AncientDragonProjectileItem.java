/*
 * Plain item registered as ancient_dragon_projectile. Its properties pass null where the sibling
 * items pass a creative tab, then 64 and common rarity.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AncientDragonProjectileItem extends Item {
	public AncientDragonProjectileItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("ancient_dragon_projectile");
	}

	/**
	 * Returns 0 for every stack and ignores the argument.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
