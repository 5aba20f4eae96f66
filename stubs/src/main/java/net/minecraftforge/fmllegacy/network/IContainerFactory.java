// Stand-in for Forge's IContainerFactory: only what the mod calls, with plain behaviour.
package net.minecraftforge.fmllegacy.network;

public interface IContainerFactory<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
}
