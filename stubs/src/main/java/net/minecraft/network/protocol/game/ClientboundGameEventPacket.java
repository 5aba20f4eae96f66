// Stand-in for Minecraft's ClientboundGameEventPacket: tells the client a game event happened (no client reads it here).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
    /** WIN_GAME */
    public static final Type f_132157_ = new Type();

    /**
     * Keeps neither argument; Minecraft's stores both to send.
     */
    public ClientboundGameEventPacket(Type event, float param) {
    }

    public static class Type {
    }
}
