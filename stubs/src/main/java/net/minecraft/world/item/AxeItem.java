// Stand-in for Minecraft's AxeItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class AxeItem {
}
