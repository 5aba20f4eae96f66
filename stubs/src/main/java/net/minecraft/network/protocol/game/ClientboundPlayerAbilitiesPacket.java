// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: sends the player's abilities to the client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
    private final Abilities abilities;

    public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
        this.abilities = abilities;
    }

    /** The abilities sent. */
    public Abilities abilities() {
        return abilities;
    }
}
