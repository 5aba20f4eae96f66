// Stand-in for Minecraft's WalkNodeEvaluator: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator {
}
