// Stand-in for Minecraft's WolfModel: a four-legged body whose tail follows the angle the renderer gives.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.animal.Wolf;

public class WolfModel<T extends Wolf> extends EntityModel<T> {
    private final ModelPart head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg, tail;

    public WolfModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.rightHindLeg = root.m_171324_("right_hind_leg");
        this.leftHindLeg = root.m_171324_("left_hind_leg");
        this.rightFrontLeg = root.m_171324_("right_front_leg");
        this.leftFrontLeg = root.m_171324_("left_front_leg");
        this.tail = root.m_171324_("tail");
    }

    /** createBodyLayer */
    public static LayerDefinition m_170792_() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        CubeDeformation none = new CubeDeformation(0.0F);
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, none), PartPose.m_171419_(-1.0F, 13.5F, -7.0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 14).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, none), PartPose.m_171423_(0.0F, 14.0F, 2.0F, (float) Math.PI / 2F, 0.0F, 0.0F));
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, none);
        root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-2.5F, 16.0F, 7.0F));
        root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(0.5F, 16.0F, 7.0F));
        root.m_171599_("right_front_leg", leg, PartPose.m_171419_(-2.5F, 16.0F, -4.0F));
        root.m_171599_("left_front_leg", leg, PartPose.m_171419_(0.5F, 16.0F, -4.0F));
        root.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(9, 18).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, none), PartPose.m_171419_(-1.0F, 12.0F, 8.0F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    /** ageInTicks here is the tail angle the renderer's getBob returns */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        rightHindLeg.f_104203_ = swing;
        leftHindLeg.f_104203_ = -swing;
        rightFrontLeg.f_104203_ = -swing;
        leftFrontLeg.f_104203_ = swing;
        tail.f_104203_ = ageInTicks;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelPart part : new ModelPart[] {head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg, tail}) {
            part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
