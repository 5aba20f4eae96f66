// Stand-in for Minecraft's OreFeature: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature;

public class OreFeature {
}
