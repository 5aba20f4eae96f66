// Stand-in for Minecraft's ServerBossEvent: a boss bar and the players who see it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        // Color and overlay are dropped here, unlike Minecraft, which keeps both.
        super(name);
    }

    /** addPlayer */
    public void m_6543_(ServerPlayer player) {
        if (!players.contains(player)) {
            players.add(player);
            player.getBossBars().add(this);
        }
    }

    /** removePlayer */
    public void m_6539_(ServerPlayer player) {
        players.remove(player);
        player.getBossBars().remove(this);
    }
}
