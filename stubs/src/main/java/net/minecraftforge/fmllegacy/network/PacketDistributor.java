// Stand-in for Forge's PacketDistributor: names who a message from the server goes to.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
    /** To one player's client. */
    public static final PacketDistributor PLAYER = new PacketDistributor();

    /**
     * Gets the player now; Forge gets it when sending.
     */
    public PacketTarget with(Supplier<ServerPlayer> player) {
        return new PacketTarget(player.get());
    }

    public record PacketTarget(ServerPlayer player) {
    }
}
