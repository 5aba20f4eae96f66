// Stand-in for Minecraft's LivingEntityRenderer: poses its model for the entity each frame, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        // shadowRadius is ignored here; Minecraft sizes the shadow from it.
        super(context);
        this.model = model;
    }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M m_7200_() {
        return model;
    }

    /** isShaking: while frozen */
    protected boolean m_5936_(T entity) {
        // Any frozen tick shakes here; Minecraft waits until fully frozen.
        return entity.m_146888_() > 0;
    }

    /** scale */
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }

    /** getBob: the time the model animates by (the level's game time; entities keep no age of their own) */
    protected float m_6930_(T entity, float partialTicks) {
        return entity.f_19853_.m_46467_() + partialTicks;
    }

    /** The body turns with the entity (to and fro by up to a degree when shaking); the model is posed with the entity's walk and look. */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        float ageInTicks = m_6930_(entity, partialTicks);
        float bodyRot = entity.f_20883_;
        if (m_5936_(entity)) {
            bodyRot += (float) Math.cos(ageInTicks);
        }
        poseStack.turn(180.0F - bodyRot);
        m_7546_(entity, poseStack, partialTicks);
        float limbSwing = entity.f_20925_;
        float limbSwingAmount = entity.f_20924_;
        float netHeadYaw = entity.f_20885_ - entity.f_20883_;
        float headPitch = entity.m_146909_();
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        model.m_7695_(poseStack, buffers.buffer(RenderType.entity(m_5478_(entity))), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : layers) {
            layer.render(poseStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
