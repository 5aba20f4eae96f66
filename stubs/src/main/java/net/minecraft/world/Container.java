// Stand-in for Minecraft's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    /** getItem */
    ItemStack m_8020_(int slot);

    /** removeItem: takes up to count from the slot */
    ItemStack m_7407_(int slot, int count);

    /** setItem */
    void m_6836_(int slot, ItemStack stack);
}
