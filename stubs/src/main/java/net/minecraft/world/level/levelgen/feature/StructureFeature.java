// Stand-in for Minecraft's StructureFeature: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature;

public class StructureFeature<C> {
}
