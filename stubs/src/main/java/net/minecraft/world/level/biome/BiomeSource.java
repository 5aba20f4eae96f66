// Stand-in for Minecraft's BiomeSource: where a chunk generator takes its biomes from (only passed along here).
package net.minecraft.world.level.biome;

public class BiomeSource {
}
