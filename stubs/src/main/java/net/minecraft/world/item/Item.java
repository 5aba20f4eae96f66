// Stand-in for Minecraft's Item: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class Item {
}
