// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection as the server sees it.
package net.minecraft.server.network;

import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    /** send: vanilla packets carry display state to the client; nothing here reads them */
    public void m_141995_(Packet<?> packet) {
    }

    /** teleport: moves the player to the position and rotation */
    public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<?> relative) {
        // Relative is ignored; Minecraft offsets the flagged axes.
        player.m_7678_(x, y, z, yRot, xRot);
    }
}
