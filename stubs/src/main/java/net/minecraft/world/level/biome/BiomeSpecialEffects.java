// Stand-in for Minecraft's BiomeSpecialEffects: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
}
