// Stand-in for Minecraft's Rarity: how rare an item is shown (nothing reads it).
package net.minecraft.world.item;

public enum Rarity {
    /**
     * Only COMMON here; Minecraft also has UNCOMMON, RARE and EPIC.
     */
    COMMON
}
