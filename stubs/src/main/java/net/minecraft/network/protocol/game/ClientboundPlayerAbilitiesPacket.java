// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: sends the player's abilities to the client (no client reads it here).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
    /**
     * Stores nothing; Minecraft's copies the abilities to send.
     */
    public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
    }
}
