// Stand-in for Minecraft's ContainerSynchronizer: where a server menu sends its slot changes (to the client's copy).
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/**
 * Minecraft's also sends initial data, the carried stack and data values.
 */
public interface ContainerSynchronizer {
    void slotChanged(AbstractContainerMenu menu, int slot, ItemStack stack);
}
