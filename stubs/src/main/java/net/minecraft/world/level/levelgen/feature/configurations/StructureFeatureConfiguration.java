// Stand-in for Minecraft's StructureFeatureConfiguration: a structure's spacing, separation and salt.
package net.minecraft.world.level.levelgen.feature.configurations;

public class StructureFeatureConfiguration {
    public final int spacing;
    public final int separation;
    public final int salt;

    public StructureFeatureConfiguration(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }
}
