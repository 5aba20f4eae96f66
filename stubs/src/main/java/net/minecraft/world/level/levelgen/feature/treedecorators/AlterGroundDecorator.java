// Stand-in for Minecraft's AlterGroundDecorator: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class AlterGroundDecorator {
}
