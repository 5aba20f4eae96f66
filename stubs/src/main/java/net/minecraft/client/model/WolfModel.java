// Stand-in for Minecraft's WolfModel: a tail turned by the angle the renderer gives as its bob.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.animal.Wolf;

public class WolfModel<T extends Wolf> extends EntityModel<T> {
    private final ModelPart tail;

    public WolfModel(ModelPart root) {
        this.tail = root.m_171324_("tail");
    }

    /** The tail, unturned. */
    public static LayerDefinition mesh() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /** ageInTicks here is the tail angle the renderer's getBob returns */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        tail.f_104203_ = ageInTicks;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
