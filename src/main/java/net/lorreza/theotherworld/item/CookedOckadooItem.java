/*
 * Defines the cooked food item, registered as cooked_ockadoo, with every item and food property
 * fixed in its constructor.
 */
package net.lorreza.theotherworld.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedOckadooItem extends Item {
    public CookedOckadooItem() {
        // The food builder gets 8 and 7.2F, larger than the raw item's 3 and 1.2F.
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(7.2F).m_38757_().m_38767_()));
        setRegistryName("cooked_ockadoo");
    }
}
