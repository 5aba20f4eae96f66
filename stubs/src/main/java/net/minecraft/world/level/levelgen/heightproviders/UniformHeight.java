// Stand-in for Minecraft's UniformHeight: any height between two anchors (placement heights are not kept here).
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class UniformHeight extends HeightProvider {
    /** of */
    public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new UniformHeight();
    }
}
