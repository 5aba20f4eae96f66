// Stand-in for Minecraft's SpawnEggItem: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class SpawnEggItem {
}
