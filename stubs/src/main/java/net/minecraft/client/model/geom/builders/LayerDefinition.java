// Stand-in for Minecraft's LayerDefinition: a mesh (its texture size is not kept); bakes into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;

    private LayerDefinition(MeshDefinition mesh) {
        this.mesh = mesh;
    }

    /** create */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh);
    }

    /** Bakes the mesh's root part and its children. */
    public ModelPart bake() {
        return mesh.m_171576_().bake();
    }
}
