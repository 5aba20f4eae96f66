// Stand-in for Minecraft's ServerLevel: a level on the server; its tick runs block ticks and entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator(new StructureSettings(), this));
    private final BlockTicks blockTicks = new BlockTicks();
    /**
     * One range serves every entity type here, unlike Minecraft, where each entity type has its
     * own tracking range.
     */
    private static final double TRACKING_RANGE = 128.0D;
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType, LevelData levelData, Function<BlockPos, Biome> biomeSource) {
        super(dimension, dimensionType, levelData, false, biomeSource);
        this.server = server;
    }

    @Override
    public MinecraftServer m_142572_() {
        return server;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /** getChunkSource */
    public ServerChunkCache m_7726_() {
        return chunkSource;
    }

    /** getStructureManager */
    public StructureManager m_8875_() {
        return server.m_129909_();
    }

    /** getSharedSpawnPos */
    public BlockPos m_8900_() {
        return levelData.spawnPos;
    }

    /** setDayTime */
    public void m_8615_(long time) {
        levelData.dayTime = time;
    }

    /** Sets the weather (it lasts until set again). */
    public void setWeather(boolean raining, boolean thundering) {
        levelData.raining = raining;
        levelData.thundering = thundering;
    }

    @Override
    public TickList<Block> m_6219_() {
        return blockTicks;
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity e : entities)
            if (e instanceof ServerPlayer p && isPresent(p))
                players.add(p);
        return players;
    }

    /** sendParticles: returns how many players it went to (nothing is drawn) */
    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Counts every present player in the level, however far from the point, unlike Minecraft,
        // which counts only the players close enough to be sent the particles.
        return m_6907_().size();
    }

    /** Time, scheduled block ticks, random block ticks, then every entity. */
    public void tick() {
        if (m_46472_() == Level.f_46428_) {
            // The shared time moves on once a server tick, with the overworld.
            levelData.gameTime++;
            if (m_46469_().m_46207_(GameRules.DAYLIGHT_CYCLE))
                levelData.dayTime++;
        }
        blockTicks.runDue();
        randomTicks();
        for (Entity e : new ArrayList<>(entities)) {
            if (e.f_19853_ != this)
                continue;
            if (isPresent(e)) {
                e.m_8119_();
                stepOn(e);
            }
        }
        track();
        entities.removeIf(e -> e.f_19853_ != this || !isPresent(e));
    }

    /** A player sees each entity within tracking range (startSeenByPlayer) until either leaves it (stopSeenByPlayer). */
    private void track() {
        List<ServerPlayer> players = m_6907_();
        Set<Entity> all = new HashSet<>(entities);
        all.addAll(seenBy.keySet());
        for (Entity e : all) {
            if (e instanceof ServerPlayer)
                continue;
            Set<ServerPlayer> seen = seenBy.computeIfAbsent(e, k -> new HashSet<>());
            for (ServerPlayer p : players) {
                boolean near = e.f_19853_ == this && isPresent(e) && p.m_20280_(e) < TRACKING_RANGE * TRACKING_RANGE;
                if (near && seen.add(p))
                    e.m_6457_(p);
                else if (!near && seen.remove(p))
                    e.m_6452_(p);
            }
            for (ServerPlayer p : new ArrayList<>(seen))
                if (!players.contains(p) && seen.remove(p))
                    e.m_6452_(p);
            if (seen.isEmpty() && (e.f_19853_ != this || !isPresent(e)))
                seenBy.remove(e);
        }
    }

    /** An entity standing on a block (the one just under its feet) steps on it (stepOn), as its move does each tick. */
    private void stepOn(Entity e) {
        if (e.f_19853_ != this || !e.m_20096_() || !isPresent(e))
            return;
        BlockPos below = new BlockPos(Math.floor(e.m_20185_()), Math.floor(e.m_20186_() - 1.0E-3D), Math.floor(e.m_20189_()));
        BlockState state = m_8055_(below);
        state.m_60734_().m_141947_(this, below, state, e);
    }

    /** Each block that ticks randomly gets a random tick with a chance of randomTickSpeed in 4096. */
    private void randomTicks() {
        int speed = m_46469_().m_46215_(GameRules.RANDOM_TICK_SPEED);
        if (speed <= 0)
            return;
        for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(placedBlocks().entrySet())) {
            BlockState state = e.getValue();
            if (state.ticksRandomly() && f_46441_.nextInt(4096) < speed && m_8055_(e.getKey()) == state)
                state.m_60734_().m_7455_(state, this, e.getKey(), f_46441_);
        }
    }

    /** A block tick due at a game time. */
    private record Scheduled(BlockPos pos, Block block, long due) {
    }

    /** The scheduled block ticks of this level, run when their game time comes. */
    private class BlockTicks implements TickList<Block> {
        private final List<Scheduled> scheduled = new ArrayList<>();

        @Override
        public void m_5945_(BlockPos pos, Block block, int delay) {
            for (Scheduled t : scheduled)
                if (t.pos().equals(pos) && t.block() == block)
                    return;
            scheduled.add(new Scheduled(pos, block, m_46467_() + delay));
        }

        void runDue() {
            // Due ticks run in the order they were scheduled, with no priority and no cap, unlike
            // Minecraft, which orders them by due time and priority and runs at most 65536 in one
            // tick.
            List<Scheduled> due = new ArrayList<>();
            for (Iterator<Scheduled> it = scheduled.iterator(); it.hasNext();) {
                Scheduled t = it.next();
                if (t.due() <= m_46467_()) {
                    due.add(t);
                    it.remove();
                }
            }
            for (Scheduled t : due) {
                BlockState state = m_8055_(t.pos());
                if (state.m_60734_() == t.block())
                    state.m_60734_().m_7458_(state, ServerLevel.this, t.pos(), f_46441_);
            }
        }
    }
}
