// Stand-in for Minecraft's ConfiguredDecorator: a decorator with its configuration (placement rules are not kept here).
package net.minecraft.world.level.levelgen.placement;

public class ConfiguredDecorator<DC> {
}
