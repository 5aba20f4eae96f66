// Stand-in for Minecraft's JigsawPlacement: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.structures;

public class JigsawPlacement {
}
