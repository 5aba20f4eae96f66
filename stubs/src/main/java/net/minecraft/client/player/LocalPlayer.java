// Stand-in for Minecraft's LocalPlayer: the client's own player object, distinct from the server's.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
    public LocalPlayer(Level level, String name) {
        super(level, name);
    }

    /** closeContainer: the server closes the menu there (over the loopback), the client its menu and screen */
    @Override
    public void m_6915_() {
        // The game sends the server a close packet; here its player is closed directly.
        for (ServerPlayer onServer : ServerLifecycleHooks.getCurrentServer().getPlayers()) {
            if (onServer.m_142081_().equals(m_142081_())) {
                onServer.m_6915_();
            }
        }
        closeMenuAndScreen();
    }

    /** The client's own part of a close, also done when the server closes the menu there: its menu and its screen. */
    public void closeMenuAndScreen() {
        super.m_6915_();
        Minecraft.m_91087_().showScreen(null);
    }

    /** The server put this player in a level (another dimension, or a respawn): the client's player moves into a client level of it. */
    public void joinLevel(Level onServer) {
        f_19853_.getEntities().remove(this);
        new ClientLevel(onServer).m_7967_(this);
    }
}
