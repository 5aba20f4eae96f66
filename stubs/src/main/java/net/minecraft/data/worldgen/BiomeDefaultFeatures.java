// Stand-in for Minecraft's BiomeDefaultFeatures: only what the mod calls, with plain behaviour.
package net.minecraft.data.worldgen;

public class BiomeDefaultFeatures {
}
