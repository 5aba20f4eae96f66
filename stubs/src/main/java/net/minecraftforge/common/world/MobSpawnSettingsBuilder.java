// Stand-in for Forge's MobSpawnSettingsBuilder: a biome's spawn lists by mob category, open to BiomeLoadingEvent handlers.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder {
    private final MobSpawnSettings settings;

    public MobSpawnSettingsBuilder(MobSpawnSettings settings) {
        this.settings = settings;
    }

    /** The biome's own list: what is added here spawns in the biome. */
    public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
        return settings.getMobs(category);
    }
}
