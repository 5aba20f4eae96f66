// Stand-in for Minecraft's EyesLayer: the parent model again, with a texture that glows.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EyesLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
    }

    /** renderType: the glowing texture */
    public abstract RenderType m_5708_();

    /** Drawn at full light (15), whatever the light where the entity is. */
    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Minecraft passes 15 packed as full block and sky light.
        parentModel().m_7695_(poseStack, buffers.buffer(m_5708_()), 15, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
