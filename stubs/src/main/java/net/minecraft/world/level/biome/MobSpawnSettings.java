// Stand-in for Minecraft's MobSpawnSettings: the mobs that spawn in a biome, by category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners;
    public final boolean playerCanSpawn;

    /** The lists are the builder's own, so a builder made over these settings adds to them. */
    public MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners, boolean playerCanSpawn) {
        this.spawners = spawners;
        this.playerCanSpawn = playerCanSpawn;
    }

    /** The spawn entries of one category. */
    public List<SpawnerData> getMobs(MobCategory category) {
        return spawners.computeIfAbsent(category, c -> new ArrayList<>());
    }

    public static class SpawnerData {
        public final EntityType<?> type;
        public final int weight;
        public final int minCount;
        public final int maxCount;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }

    public static class Builder {
        private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
        private boolean playerCanSpawn;

        /** setPlayerCanSpawn */
        public Builder m_48367_() {
            this.playerCanSpawn = true;
            return this;
        }

        /** addSpawn */
        public Builder m_48376_(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
            return this;
        }

        /** build */
        public MobSpawnSettings m_48381_() {
            return new MobSpawnSettings(spawners, playerCanSpawn);
        }
    }
}
