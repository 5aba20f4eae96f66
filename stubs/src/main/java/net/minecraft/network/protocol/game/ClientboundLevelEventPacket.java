// Stand-in for Minecraft's ClientboundLevelEventPacket: a numbered level event (sound or effect) at a position (no client reads it here).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<Object> {
    /**
     * Stores nothing; Minecraft's keeps all four to send.
     */
    public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
    }
}
