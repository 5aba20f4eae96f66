// Stand-in for Minecraft's BowItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class BowItem {
}
