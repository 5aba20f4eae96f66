// Stand-in for Minecraft's SurfaceBuilder: lays a biome's surface blocks.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends SurfaceBuilderConfiguration> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
    /** DEFAULT */
    public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new SurfaceBuilder<>();

    /** configured */
    public ConfiguredSurfaceBuilder<C> m_75223_(C config) {
        return new ConfiguredSurfaceBuilder<>(this, config);
    }
}
