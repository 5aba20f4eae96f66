// Stand-in for Minecraft's EffectRenderingInventoryScreen: only what the mod calls, with plain behaviour.
package net.minecraft.client.gui.screens.inventory;

public class EffectRenderingInventoryScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
}
