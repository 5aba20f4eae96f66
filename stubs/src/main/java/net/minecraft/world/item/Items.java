// Stand-in for Minecraft's Items: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class Items {
}
