// Stand-in for Minecraft's SpawnPlacements: where and when each entity type may spawn naturally.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public final class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPredicate<?>> RULES = new HashMap<>();

    private SpawnPlacements() {
    }

    public enum Type {
        ON_GROUND, NO_RESTRICTIONS
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
    }

    /** register: the type's spawn rule (the placement and heightmap are not kept: the flat floor is the only ground) */
    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        if (RULES.putIfAbsent(type, predicate) != null) {
            throw new IllegalStateException(type + " was given a second spawn rule");
        }
    }

    /** checkSpawnRules: true when the type has no rule or its rule allows the spot */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean m_21759_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
        SpawnPredicate<T> rule = (SpawnPredicate<T>) RULES.get(type);
        return rule == null || rule.test(type, level, reason, pos, random);
    }
}
