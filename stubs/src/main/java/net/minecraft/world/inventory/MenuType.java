// Stand-in for Minecraft's MenuType: only what the mod calls, with plain behaviour.
package net.minecraft.world.inventory;

public class MenuType<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
}
