// Stand-in for Minecraft's LevelAccessor: reads and changes a level (blocks, entities, ticks, data).
package net.minecraft.world.level;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
    /** getBlockTicks */
    TickList<Block> m_6219_();

    /** getLevelData */
    LevelData m_6106_();

    /** getDifficulty */
    default Difficulty m_46791_() {
        return m_6106_().difficulty;
    }

    /** getCurrentDifficultyAt */
    DifficultyInstance m_6436_(BlockPos pos);

    /** getRandom */
    Random m_5822_();

    /** getServer (null on the client) */
    @Nullable
    MinecraftServer m_142572_();

    /** dayTime */
    default long m_8044_() {
        return m_6106_().dayTime;
    }

    /** setBlock; the neighbours are told of it (neighborChanged) when flags holds 1, as the mod's 3 does */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** destroyBlock */
    default boolean m_46961_(BlockPos pos, boolean drop) {
        return destroyBlock(pos, drop, null);
    }

    /** destroyBlock by an entity: drops only what it may harvest */
    boolean destroyBlock(BlockPos pos, boolean drop, @Nullable Entity breaker);

    /** addFreshEntity */
    boolean m_7967_(Entity entity);

    /** getEntitiesOfClass */
    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

    /** players */
    List<? extends Player> m_6907_();
}
