// Stand-in for Forge's BiomeLoadingEvent: fired once per biome as it loads, so mods add spawns and structures to it.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnSettingsBuilder spawns;

    /**
     * Forge fires this before the biome is built, from its parts; here it takes a finished biome.
     */
    public BiomeLoadingEvent(Biome biome) {
        this.name = biome.getRegistryName();
        this.generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
        this.spawns = new MobSpawnSettingsBuilder(biome.mobSettings);
    }

    public ResourceLocation getName() {
        return name;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }

    public MobSpawnSettingsBuilder getSpawns() {
        return spawns;
    }
}
