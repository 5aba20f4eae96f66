// Stand-in for Minecraft's NoiseGeneratorSettings: a dimension preset, holding its structure spacing.
package net.minecraft.world.level.levelgen;

public class NoiseGeneratorSettings {
    private final StructureSettings structureSettings;

    public NoiseGeneratorSettings(StructureSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    /** structureSettings */
    public StructureSettings m_64457_() {
        return structureSettings;
    }
}
