// Stand-in for Minecraft's TieredItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class TieredItem {
}
