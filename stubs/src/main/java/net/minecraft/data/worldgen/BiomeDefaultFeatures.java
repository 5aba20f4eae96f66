// Stand-in for Minecraft's BiomeDefaultFeatures: vanilla's shared feature sets, added to a biome builder.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Vanilla's shared sets (ores, lakes, flowers...) hold only vanilla features the mod never reads or
 * places; the stand-in adds none of them.
 */
public class BiomeDefaultFeatures {
    /**
     * Empty, unlike Minecraft's, which adds its vanilla features to the builder.
     */
    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126745_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_176863_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126718_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126828_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
    }
}
