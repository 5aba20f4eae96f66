// Stand-in for Minecraft's HumanoidModel: two arms, held out when the renderer sets a bow pose, else hanging.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public enum ArmPose {
        EMPTY, BOW_AND_ARROW
    }

    public final ModelPart rightArm, leftArm;
    /** leftArmPose */
    public ArmPose f_102815_ = ArmPose.EMPTY;
    /** rightArmPose */
    public ArmPose f_102816_ = ArmPose.EMPTY;

    public HumanoidModel(ModelPart root) {
        this.rightArm = root.m_171324_("right_arm");
        this.leftArm = root.m_171324_("left_arm");
    }

    /** The two arms, unturned: what the humanoid layer and its armour layers bake. */
    public static LayerDefinition mesh() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        mesh.m_171576_().m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /** An arm with the bow pose is held straight out in front, a quarter turn up. */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Here a bow arm is always -π/2 and any other 0; the game adds head pitch, yaw and walking
        // swing.
        rightArm.f_104203_ = f_102816_ == ArmPose.BOW_AND_ARROW ? -(float) Math.PI / 2.0F : 0.0F;
        leftArm.f_104203_ = f_102815_ == ArmPose.BOW_AND_ARROW ? -(float) Math.PI / 2.0F : 0.0F;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        rightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
