// Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder with its blocks.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfiguration> {
    private final SC config;

    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
        // Builder is dropped here; Minecraft keeps it.
        this.config = config;
    }

    /** config */
    public SC m_74770_() {
        return config;
    }
}
