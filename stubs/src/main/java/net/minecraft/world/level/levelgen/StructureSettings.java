// Stand-in for Minecraft's StructureSettings: the spacing of each structure in a dimension.
package net.minecraft.world.level.levelgen;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

public class StructureSettings {
    /** DEFAULTS: the spacing every new dimension starts with */
    public static ImmutableMap<StructureFeature<?>, StructureFeatureConfiguration> f_64580_ = ImmutableMap.of();

    /** structureConfig: this dimension's spacing */
    public Map<StructureFeature<?>, StructureFeatureConfiguration> f_64582_;

    /** A dimension's settings start from the defaults as they are now. */
    public StructureSettings() {
        // This shares the defaults map, where Minecraft copies it.
        this.f_64582_ = f_64580_;
    }

    /** structureConfig */
    public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_() {
        return f_64582_;
    }
}
