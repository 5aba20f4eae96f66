// Stand-in for Minecraft's NoiseDependantDecoratorConfiguration: counts below and above a noise level (placement rules are not kept here).
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoiseDependantDecoratorConfiguration {
    public NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
    }
}
