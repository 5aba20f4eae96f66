// Stand-in for Minecraft's ServerChunkCache: a server level's chunk source, holding its generator.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
    /** generator */
    public final ChunkGenerator f_8328_;

    public ServerChunkCache(ChunkGenerator generator) {
        this.f_8328_ = generator;
    }

    /** getGenerator */
    public ChunkGenerator m_8481_() {
        return f_8328_;
    }
}
