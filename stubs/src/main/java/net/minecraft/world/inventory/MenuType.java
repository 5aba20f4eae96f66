// Stand-in for Minecraft's MenuType: a kind of menu, with the factory that builds it (on the client from the extra data).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    /** Forge: builds the menu from the extra data the opening side wrote */
    public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
        return factory.create(windowId, inventory, extraData);
    }
}
