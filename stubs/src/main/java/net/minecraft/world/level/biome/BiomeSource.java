// Stand-in for Minecraft's BiomeSource: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.biome;

public class BiomeSource {
}
