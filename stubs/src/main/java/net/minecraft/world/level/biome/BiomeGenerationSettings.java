// Stand-in for Minecraft's BiomeGenerationSettings: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.biome;

public class BiomeGenerationSettings {
}
