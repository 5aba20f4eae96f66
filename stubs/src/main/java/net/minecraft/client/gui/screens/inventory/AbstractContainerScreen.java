// Stand-in for Minecraft's AbstractContainerScreen: only what the mod calls, with plain behaviour.
package net.minecraft.client.gui.screens.inventory;

public class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
}
