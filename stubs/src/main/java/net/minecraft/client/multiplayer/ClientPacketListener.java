// Stand-in for Minecraft's ClientPacketListener: the client's end of the connection, with the online players it was told of.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;

public class ClientPacketListener {
    private final Collection<UUID> onlinePlayers = new LinkedHashSet<>();

    /** getOnlinePlayers: the host adds each player that logs in and removes each that leaves */
    public Collection<UUID> m_105142_() {
        return onlinePlayers;
    }
}
