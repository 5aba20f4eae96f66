/*
 * Defines the raw food item, registered as raw_ockadoo. Its food builder gets 3 and 1.2F, smaller
 * than the cooked item's 8 and 7.2F.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawOckadooItem extends Item {
    public RawOckadooItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(1.2F).m_38757_().m_38767_()));
        setRegistryName("raw_ockadoo");
    }
}
