// Stand-in for Minecraft's CubeListBuilder: keeps the boxes of a part with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    /** one box: texture offset, origin, size and growth */
    record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
    }

    final List<Cube> cubes = new ArrayList<>();
    private int u, v;

    /** create */
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    /** texOffs */
    public CubeListBuilder m_171514_(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    /** addBox */
    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes.add(new Cube(u, v, x, y, z, width, height, depth, deformation));
        return this;
    }
}
