// Stand-in for Minecraft's EntityRenderer: names an entity's texture and light; nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);

    /** getBlockLightLevel: full when burning; the levels keep no light of their own */
    protected int m_6086_(T entity, BlockPos pos) {
        return entity.m_6060_() ? 15 : 0;
    }

    /** getPackedLightCoords: here just the block light */
    public final int m_114505_(T entity, float partialTicks) {
        return m_6086_(entity, entity.m_142538_());
    }

    /** render */
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
    }
}
