// Stand-in for Minecraft's ClientLevel: the client's own, client-side level of the dimension its player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
    /** The client learns the dimension, its height and biomes from the server's level; its rules and time are its own. */
    public ClientLevel(Level onServer) {
        super(onServer.m_46472_(), onServer.m_6042_(), new LevelData(new GameRules(), onServer.m_6106_().spawnPos), true, onServer::m_46857_);
    }

    /** getBlockTicks: block ticks run on the server; the client schedules none */
    @Override
    public TickList<Block> m_6219_() {
        return (pos, block, delay) -> {
        };
    }

    /** getServer: the client's level has none */
    @Override
    public MinecraftServer m_142572_() {
        return null;
    }
}
