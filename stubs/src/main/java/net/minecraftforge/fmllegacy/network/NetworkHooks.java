// Stand-in for Forge's NetworkHooks: entity spawn messages and opening a menu on both the server and the client.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class NetworkHooks {
    /** The id of the last menu opened. */
    private static int containerCounter;

    public static Packet<?> getEntitySpawningPacket(Entity entity) {
        // Ignores the entity and returns an empty message, unlike Forge, which builds the spawn
        // message from the entity.
        return new FMLPlayMessages.SpawnEntity();
    }

    /**
     * Builds the menu on the server and makes it the player's open menu, writes the position as the extra
     * data, and on that player's client builds the menu from its type's factory and opens its screen.
     */
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        if (player.f_36096_ != null)
            player.m_6915_();
        // One counter shared by all players, unlike Forge, which takes the next id from the
        // player's own counter.
        int id = ++containerCounter;
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        player.f_36096_ = menu;
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraData.m_130064_(pos);
        openOnClient(player, menu.menuType(), id, provider.m_5446_(), extraData);
        if (isClientPlayer(player))
            menu.sendChangesTo(NetworkHooks::sendSlotChange);
    }

    /** A slot change of the server's menu, through bytes, into the client's copy of the menu with the same id. */
    private static void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeInt(menu.containerId).writeInt(slot).m_130079_(stack.save(new CompoundTag()));
        AbstractContainerMenu onClient = Minecraft.m_91087_().f_91074_.f_36096_;
        if (onClient != null && onClient.containerId == buf.readInt())
            onClient.f_38839_.get(buf.readInt()).m_5852_(ItemStack.load(buf.m_130260_()));
    }

    /** Whether the server's player is the one the one client plays. */
    public static boolean isClientPlayer(ServerPlayer player) {
        Player client = Minecraft.m_91087_().f_91074_;
        return client != null && client.m_142081_().equals(player.m_142081_());
    }

    private static <T extends AbstractContainerMenu> void openOnClient(ServerPlayer player, MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
        if (!isClientPlayer(player))
            return;
        Minecraft client = Minecraft.m_91087_();
        Inventory inventory = client.f_91074_.m_150109_();
        T menu = type.create(id, inventory, extraData);
        MenuScreens.getScreenFactory(type, client, id, title).ifPresent(factory -> {
            client.f_91074_.f_36096_ = menu;
            client.showScreen(factory.create(menu, inventory, title));
        });
    }
}
