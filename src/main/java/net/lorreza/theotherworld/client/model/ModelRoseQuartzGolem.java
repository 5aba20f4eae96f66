/*
 * Defines, animates and draws a two-legged golem model with a head, body, two arms and two legs.
 * createBodyLayer builds the mesh by part name, and the constructor pulls each named top-level
 * part from the baked root into a field. m_6973_ writes head rotations from the look angles and
 * limb rotations from the swing values. m_7695_ draws the six parts with those rotations. The
 * generic bound is plain Entity, so any entity type can be passed in.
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

public class ModelRoseQuartzGolem<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("otherworld", "model_rose_quartz_golem"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart arm0;
	public final ModelPart arm1;
	public final ModelPart leg0;
	public final ModelPart leg1;

	/**
	 * Names must match the top-level parts registered in createBodyLayer; the head's crystal child
	 * is not looked up here.
	 */
	public ModelRoseQuartzGolem(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.arm0 = root.m_171324_("arm0");
		this.arm1 = root.m_171324_("arm1");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// head is kept so the crystal can be added under it. The crystal is two crossing flat
		// sheets, one with zero depth and one with zero width, turned by -0.576 radians (about 33
		// degrees) in its pose.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-4.0F, -6.5F, -3.5F, 8.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 2.5F, 0.0F));
		head.m_171599_("crystal", CubeListBuilder.m_171558_().m_171514_(33, 45).m_171488_(-8.0F, -13.0F, 0.0F, 16.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(0.0F, -13.0F, -8.0F, 0.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -6.5F, -0.2F, 0.0F, -0.576F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-3.5F, 5.375F, -2.5F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 31).m_171488_(-5.5F, -0.625F, -3.5F, 11.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 17).m_171488_(-5.5F, 7.375F, -4.5F, 11.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.5F, 10.375F, -5.5F, 13.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 3.625F, 0.5F));
		// arm0 pivots at x -6 and arm1 at x 7, both at y 3, with their cubes extending 16 units
		// from the pivot.
		partdefinition.m_171599_("arm0", CubeListBuilder.m_171558_().m_171514_(58, 10).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 3.0F, 0.5F));
		partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(28, 59).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 3.0F, 0.5F));
		// The legs pivot at y 16.75, at x -1.5 and 2.5. Each carries a small 1 by 3 by 3 cube on
		// its outer side: x -2.5 to -1.5 for leg0 and 1.5 to 2.5 for leg1.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(39, 59).m_171488_(-1.5F, -0.75F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 17).m_171488_(-2.5F, 3.25F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 16.75F, 0.5F));
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.5F, 3.25F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-1.5F, -0.75F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 16.75F, 0.5F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm0.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Look angles are divided by about 57.296 to turn degrees into radians: a netHeadYaw of 45
		// gives about 0.785.
		head.f_104204_ = (netHeadYaw / (180F / (float) Math.PI));
		head.f_104203_ = (headPitch / (180F / (float) Math.PI));
		// leg0 and leg1 get the same swing value with opposite signs, so they move out of phase.
		// arm1 follows leg0 and arm0 follows leg1, so each arm swings with the leg on the other
		// side. A limbSwingAmount of 0 sets all four to 0.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.arm0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
