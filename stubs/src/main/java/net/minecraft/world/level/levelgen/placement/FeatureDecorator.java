// Stand-in for Minecraft's FeatureDecorator: only what the mod calls, with plain behaviour.
package net.minecraft.world.level.levelgen.placement;

public class FeatureDecorator<DC> {
}
