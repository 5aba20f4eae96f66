// Stand-in for Minecraft's CreativeModeTab: only what the mod calls, with plain behaviour.
package net.minecraft.world.item;

public class CreativeModeTab {
}
