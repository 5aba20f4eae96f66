// Stand-in for Minecraft's Level: one dimension's blocks (by position, on a flat floor), biomes, entities and data.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    /** The top of the flat floor: the floor's grass is at this y, stone below it. */
    public static final int FLOOR_Y = 63;

    /** random */
    public final Random f_46441_ = new Random();
    /** isClientSide */
    public final boolean f_46443_;
    protected final LevelData levelData;

    private final ResourceKey<Level> dimension;
    private final DimensionType dimensionType;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Biome> biomes = new HashMap<>();
    private final Function<BlockPos, Biome> biomeSource;
    protected final List<Entity> entities = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, DimensionType dimensionType, LevelData levelData, boolean clientSide, Function<BlockPos, Biome> biomeSource) {
        this.dimension = dimension;
        this.dimensionType = dimensionType;
        this.levelData = levelData;
        this.f_46443_ = clientSide;
        this.biomeSource = biomeSource;
    }

    /** dimension */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** dimensionType */
    public DimensionType m_6042_() {
        return dimensionType;
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public Random m_5822_() {
        return f_46441_;
    }

    @Override
    public LevelData m_6106_() {
        return levelData;
    }

    /** getGameRules */
    public GameRules m_46469_() {
        return levelData.m_5470_();
    }

    /** getGameTime */
    public long m_46467_() {
        return levelData.gameTime;
    }

    /** isDay: the first half of each 24000-tick day */
    public boolean m_46461_() {
        // Day here follows the clock alone; Minecraft's isDay instead checks the sky darkening and
        // is never true in a dimension with fixed time.
        return m_8044_() % 24000L < 12000L;
    }

    /** isNight */
    public boolean m_46462_() {
        return !m_46461_();
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        // Always a default instance; Minecraft works the local difficulty out from the level's
        // difficulty, the time played, the chunk's inhabited time and the moon.
        return new DifficultyInstance();
    }

    // ---- blocks ----

    @Override
    public int m_141928_() {
        return dimensionType.height();
    }

    @Override
    public int m_141937_() {
        return dimensionType.minY();
    }

    /** The floor's block at a height where nothing has been set: grass on top, stone below, air above. */
    public static BlockState floorState(int y, int minY) {
        if (y > FLOOR_Y || y < minY)
            return Blocks.f_50016_.m_49966_();
        return y == FLOOR_Y ? Blocks.f_50440_.m_49966_() : Blocks.f_50069_.m_49966_();
    }

    private BlockState floorState(int y) {
        return floorState(y, m_141937_());
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        // Outside the build height this gives plain air, where Minecraft's getBlockState gives
        // void air.
        return state != null ? state : floorState(pos.m_123342_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).fluidState();
    }

    /** The positions set away from the floor, with their states. */
    protected Map<BlockPos, BlockState> placedBlocks() {
        return blocks;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_141937_() + m_141928_())
            return false;
        BlockPos key = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        BlockState old = m_8055_(key);
        if (old == state)
            return false;
        if (state == floorState(key.m_123342_()))
            blocks.remove(key);
        else
            blocks.put(key, state);
        // Only the new state's onPlace runs; Minecraft also calls the replaced state's onRemove.
        if (!f_46443_)
            state.m_60734_().m_6807_(state, this, key, old, false);
        // Shapes update whatever the flags; Minecraft skips this step when flag 16 is set and caps
        // how deep the updates recurse.
        updateNeighbourShapes(key, state);
        if ((flags & 1) != 0 && !f_46443_)
            updateNeighbours(key, state.m_60734_());
        return true;
    }

    private static final Direction[] DIRECTIONS = Direction.values();

    private static BlockPos relative(BlockPos pos, Direction d) {
        return switch (d) {
            case DOWN -> pos.m_142082_(0, -1, 0);
            case UP -> pos.m_142082_(0, 1, 0);
            case NORTH -> pos.m_142082_(0, 0, -1);
            case SOUTH -> pos.m_142082_(0, 0, 1);
            case WEST -> pos.m_142082_(-1, 0, 0);
            case EAST -> pos.m_142082_(1, 0, 0);
        };
    }

    private static Direction opposite(Direction d) {
        return switch (d) {
            case DOWN -> Direction.UP;
            case UP -> Direction.DOWN;
            case NORTH -> Direction.SOUTH;
            case SOUTH -> Direction.NORTH;
            case WEST -> Direction.EAST;
            case EAST -> Direction.WEST;
        };
    }

    /**
     * Each neighbour's updateShape runs, and the state it returns is set; a neighbour that becomes air is
     * destroyed, dropping its loot (as the other half of a broken door does).
     */
    private void updateNeighbourShapes(BlockPos pos, BlockState state) {
        for (Direction d : DIRECTIONS) {
            BlockPos n = relative(pos, d);
            BlockState ns = m_8055_(n);
            BlockState updated = ns.m_60734_().m_7417_(ns, opposite(d), state, this, n, pos);
            if (updated == ns)
                continue;
            if (updated.isAir() && !ns.isAir())
                destroyBlock(n, true, null);
            else
                m_7731_(n, updated, 0);
        }
    }

    private void updateNeighbours(BlockPos pos, Block changed) {
        for (Direction d : DIRECTIONS) {
            BlockPos n = relative(pos, d);
            BlockState ns = m_8055_(n);
            ns.m_60734_().m_6861_(ns, this, n, changed, pos, false);
        }
    }

    @Override
    public boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity breaker) {
        BlockState state = m_8055_(pos);
        if (state.isAir())
            return false;
        // A player breaker must be able to harvest the block for it to drop loot; Minecraft's
        // destroyBlock drops loot without that check.
        if (drop && !f_46443_ && (!(breaker instanceof Player player) || state.m_60734_().canHarvestBlock(state, this, pos, player)))
            Block.dropLoot(state, this, pos, breaker);
        // Always air; Minecraft leaves the block's fluid, such as the water of a waterlogged
        // block.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** explode */
    public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius);
        if (!f_46443_)
            explosion.explode();
        return explosion;
    }

    // ---- light ----

    /**
     * getRawBrightness: the brighter of the sky light (15 under open sky, 0 under a block that stops light,
     * less the darkening) and the block light (each light-giving block's level, less one per block away).
     */
    @Override
    public int m_45524_(BlockPos pos, int skyDarken) {
        int sky = 15;
        // Sky light is all or nothing and block light ignores what lies between; Minecraft's light
        // engine lets water or leaves dim sky light and carries block light around obstacles.
        for (int y = pos.m_123342_() + 1; y < m_141937_() + m_141928_() && sky > 0; y++) {
            BlockPos above = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
            if (m_8055_(above).m_60739_(this, above) >= 15)
                sky = 0;
        }
        int light = Math.max(0, sky - skyDarken);
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            int emitted = e.getValue().m_60734_().properties.lightEmission.applyAsInt(e.getValue());
            int distance = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
            light = Math.max(light, emitted - distance);
        }
        return light;
    }

    /** getMaxLocalRawBrightness: the light now (the sky gives none at night) */
    public int m_46803_(BlockPos pos) {
        // Darkening jumps straight from 0 to 15; Minecraft uses the level's sky darkening, which
        // changes gradually and never passes 11.
        return m_45524_(pos, m_46461_() ? 0 : 15);
    }

    // ---- biomes ----

    @Override
    public Biome m_46857_(BlockPos pos) {
        Biome biome = biomes.get(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
        return biome != null ? biome : biomeSource.apply(pos);
    }

    /** Sets the biome at one position (the dimension's biome source gives the others). */
    public void setBiome(BlockPos pos, Biome biome) {
        biomes.put(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), biome);
    }

    // ---- entities ----

    @Override
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity))
            return false;
        entity.f_19853_ = this;
        entities.add(entity);
        return true;
    }

    /** Every entity in this level. */
    public List<Entity> getEntities() {
        return entities;
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && isPresent(e) && e.m_142469_().m_82381_(box) && predicate.test(type.cast(e)))
                found.add(type.cast(e));
        }
        return found;
    }

    /** An entity still in the level (alive, or dying but not yet removed). */
    protected static boolean isPresent(Entity e) {
        return e.m_6084_() || (e instanceof LivingEntity living && living.m_21224_() && !e.m_146910_());
    }

    /** getNearbyEntities: those in the box that the conditions let the source target */
    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box) {
        List<T> found = new ArrayList<>();
        for (T e : m_6443_(type, box, e -> true))
            if (conditions.m_26885_(source, e))
                found.add(e);
        return found;
    }

    @Override
    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities)
            if (e instanceof Player p && isPresent(p))
                players.add(p);
        return players;
    }

    /** getPlayerByUUID */
    @Nullable
    public Player m_46003_(UUID uuid) {
        for (Player p : m_6907_())
            if (p.m_142081_().equals(uuid))
                return p;
        return null;
    }

    @Override
    public boolean m_45756_(@Nullable Entity entity, AABB box) {
        // Each cell the box touches whose block collides counts as a full cube; Minecraft tests
        // the blocks' real collision shapes and also the world border and solid entities such as
        // boats.
        int x0 = (int) Math.floor(box.minX), x1 = (int) Math.floor(box.maxX - 1.0E-7D);
        int y0 = (int) Math.floor(box.minY), y1 = (int) Math.floor(box.maxY - 1.0E-7D);
        int z0 = (int) Math.floor(box.minZ), z1 = (int) Math.floor(box.maxZ - 1.0E-7D);
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++) {
                    BlockState s = m_8055_(new BlockPos(x, y, z));
                    if (s.m_60734_().properties.hasCollision && !s.isAir())
                        return false;
                }
        return true;
    }

    /** broadcastEntityEvent: goes to the clients' copies of the entity; no client keeps entity copies here */
    public void m_7605_(Entity entity, byte event) {
    }

    // ---- sounds and particles: nothing is played or drawn ----

    /** playSound at a block */
    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** playSound at a point */
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** playSound from an entity */
    public void m_6269_(@Nullable Player except, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** playLocalSound */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    /** addParticle */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    @Override
    public String toString() {
        return "Level[" + dimension.m_135782_() + "]";
    }
}
