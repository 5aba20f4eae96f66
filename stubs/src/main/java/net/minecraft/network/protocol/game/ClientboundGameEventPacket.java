// Stand-in for Minecraft's ClientboundGameEventPacket: tells the client a game event happened.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
    /** WIN_GAME */
    public static final Type f_132157_ = new Type(4);

    private final Type event;
    private final float param;

    public ClientboundGameEventPacket(Type event, float param) {
        this.event = event;
        this.param = param;
    }

    @Override
    public String toString() {
        return "GameEvent[" + event.id + ", " + param + "]";
    }

    public static class Type {
        final int id;

        public Type(int id) {
            this.id = id;
        }
    }
}
