// Stand-in for Minecraft's Rarity: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public enum Rarity {
}
