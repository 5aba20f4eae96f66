// Stand-in for Minecraft's AbstractContainerMenu: only what the mod calls, with plain behaviour.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
}
