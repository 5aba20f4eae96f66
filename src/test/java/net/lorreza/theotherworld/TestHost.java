package net.lorreza.theotherworld;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** Starts the mod as the example does: the loader (once), a fresh server and one logged-in player. */
final class TestHost {
    final MinecraftServer server;
    final ServerPlayer player;

    private TestHost(MinecraftServer server) {
        this.server = server;
        // Every host logs in a player named "Player"; tests log in any second player, "Other",
        // themselves.
        this.player = server.login("Player");
    }

    static TestHost start() {
        // The tests' config turns void monsters on (off by default) before the one load, so their spawns are loaded and placed.
        Config.getInstance().spawnVoidMonsters = true;
        // This config change must come before the load to have any effect on it.
        ModLoader.load();
        return new TestHost(new MinecraftServer());
    }

    /** Runs the server and the client for the given number of ticks. */
    void tick(int ticks) {
        for (; ticks > 0; ticks--) {
            // The server ticks before the client, so the client sees what the server produced in
            // the same round.
            server.m_5705_();
            Minecraft.m_91087_().m_91398_();
        }
    }
}
