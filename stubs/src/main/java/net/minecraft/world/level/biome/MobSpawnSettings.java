// Stand-in for Minecraft's MobSpawnSettings: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
}
