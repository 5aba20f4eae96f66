/*
 * Defines a six-part winged creature model for an entity renderer. createBodyLayer builds the mesh
 * from named parts, and the constructor takes those same named parts from the root into fields.
 * Each frame, m_6973_ sets rotations on the head, body and wings from the look angles and age.
 * m_7695_ then passes the pose stack, buffer, light and color to each of the six fields. The
 * string names are the only link between the build step and the constructor, so they must stay in
 * step.
 */
package net.lorreza.theotherworld.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelOtherling<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("otherworld", "model_otherling"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart arm0;
	public final ModelPart arm1;
	public final ModelPart wing0;
	public final ModelPart wing1;

	public ModelOtherling(ModelPart root) {
		// Each key here matches a name given to m_171599_ in createBodyLayer; renaming it on only
		// one side breaks the match.
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.arm0 = root.m_171324_("arm0");
		this.arm1 = root.m_171324_("arm1");
		this.wing0 = root.m_171324_("wing0");
		this.wing1 = root.m_171324_("wing1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is built from three cubes on one part, so the two 2x7x2 upright cubes turn
		// together with the 6x6x6 block when the head is rotated.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(2.0F, -11.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 6).m_171488_(-4.0F, -11.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 8.0F, 0.0F));

		// head_r1 and head_r2 are added on head rather than on the root, and they carry opposite
		// tilts of equal size, 0.4363 and -0.4363.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(19, 13).m_171488_(-0.5F, -0.5F, -2.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -3.5F, 0.0F, 0.0F, 0.0F, 0.4363F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(-2.5F, 0.5F, -2.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -3.5F, 0.0F, 0.0F, 0.0F, -0.4363F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.5F, -0.6353F, -2.503F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 19).m_171488_(-2.5F, 3.3647F, -2.503F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 8.6353F, 0.503F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 5.3647F, -0.503F, 0.2182F, 0.0F, 0.0F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(9, 24).m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 5.3647F, -0.503F, 0.1716F, 0.0F, 0.0F));

		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(19, 19).m_171488_(-2.5F, -1.0F, 0.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.3647F, 1.497F, 0.3054F, 0.0F, 0.0F));

		// arm0 holds no cube of its own; its only geometry is arm0_r1, which is built with a fixed
		// tilt. m_6973_ never assigns arm0 or arm1, so both arms keep their built poses.
		PartDefinition arm0 = partdefinition.m_171599_("arm0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 8.1213F, -0.1213F));

		arm0.m_171599_("arm0_r1", CubeListBuilder.m_171558_().m_171514_(18, 31).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.8787F, 0.1213F, -0.7854F, 0.0F, 0.0F));

		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.5F, 8.1213F, -0.1213F));

		arm1.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.8787F, 0.1213F, -0.7854F, 0.0F, 0.0F));

		partdefinition.m_171599_("wing0", CubeListBuilder.m_171558_().m_171514_(14, 45).m_171488_(-12.0F, -1.0F, 0.5F, 12.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 1.5F));

		partdefinition.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(38, 29).m_171488_(0.0F, -1.0F, 0.5F, 12.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 9.0F, 1.5F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The pose depends only on headPitch, netHeadYaw and ageInTicks, so moving the entity does not
	 * change it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Look angles arrive in degrees and are converted to radians; for example, a headPitch of
		// 90 gives about 1.5708.
		this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
		this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
		// This is reset to 0 on every call, so no earlier value on this field carries into the
		// next frame.
		this.head.f_104205_ = 0;
		
		// slow bobbing tilt of the body
		this.body.f_104203_ = ((float)Math.PI/4) + (Mth.m_14089_(ageInTicks * 0.1F) * 0.15F);
		// Only the first body angle follows ageInTicks; this second one is pinned to 0 on every
		// call.
		this.body.f_104204_ = 0.0F;
		
		// wings flap in mirrored sweeps
		this.wing0.f_104204_ = Mth.m_14089_(ageInTicks * 74.48451F * (float)(Math.PI / 180.0F)) * (float)Math.PI * 0.25F;
		// wing1 takes the exact negative of wing0's value, so the wings sweep by equal amounts in
		// opposite directions; for example, if wing0 gets 0.5, wing1 gets -0.5. The PI * 0.25
		// factor on wing0 sets how far each sweep reaches.
		this.wing1.f_104204_ = -this.wing0.f_104204_;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every top-level part receives identical light, overlay and color arguments. A top-level
		// part added in createBodyLayer and the constructor also needs its own call here to
		// receive them.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm0.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wing0.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wing1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
