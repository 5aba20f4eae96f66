// Stand-in for Minecraft's Feature: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature;

public class Feature<FC> {
}
