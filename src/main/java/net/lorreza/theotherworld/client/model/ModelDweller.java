/*
 * Builds, poses and draws the model for VoidDwellerEntity, a long creature made of four body
 * segments, a head and three pairs of side arms. createBodyLayer defines every part by name. The
 * constructor looks the same names up in the baked root and sorts the six arms into a right list
 * and a left list. When m_6973_ runs, it writes a fixed fold angle onto every arm in those lists
 * through setUpFlyingAnim and foldLegs. m_7695_ then draws all parts with whatever rotations were
 * last written.
 */
package net.lorreza.theotherworld.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.lorreza.theotherworld.entity.VoidDwellerEntity;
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

/**
 * The bound means m_6973_ only ever receives a VoidDwellerEntity or a subclass of it.
 */
public class ModelDweller<T extends VoidDwellerEntity> extends EntityModel<T> {

    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("otherworld", "model_dweller"), "main");
	public final ModelPart body;
	public final ModelPart body2;
	public final ModelPart body3;
	public final ModelPart body4;
	public final ModelPart head;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart arm3;
	public final ModelPart arm4;
	public final ModelPart arm5;
	public final ModelPart arm6;
	private List<ModelPart> staticBodyParts = new ArrayList<>();
	private List<ModelPart> leftArmParts = new ArrayList<>();
	private List<ModelPart> rightArmParts = new ArrayList<>();

	/**
	 * Each lookup string must match a name registered in createBodyLayer, so renaming a part means
	 * changing both places.
	 */
	public ModelDweller(ModelPart root) {
		this.body = root.m_171324_("body");
		this.body2 = root.m_171324_("body2");
		this.body3 = root.m_171324_("body3");
		this.body4 = root.m_171324_("body4");
		this.head = root.m_171324_("head");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
		this.arm3 = root.m_171324_("arm3");
		this.arm4 = root.m_171324_("arm4");
		this.arm5 = root.m_171324_("arm5");
		this.arm6 = root.m_171324_("arm6");
		staticBodyParts.add(body);
		staticBodyParts.add(body2);
		// Arms are split by side. arm1, arm3 and arm5 pivot at x -7 with cubes reaching from x -14
		// to 0. arm2, arm4 and arm6 pivot at x 6.5 with cubes from -0.5 to 12.5.
		rightArmParts.add(arm1);
		leftArmParts.add(arm2);
		rightArmParts.add(arm3);
		leftArmParts.add(arm4);
		rightArmParts.add(arm5);
		leftArmParts.add(arm6);
	}

	/**
	 * The four body segments all get a 1.5708 radian (about 90 degree) first rotation angle. Their
	 * pivots run along z at -19.18, -4.75, 8.55 and 22.5, so they form one line from front to
	 * back.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The third cube has a zero first size, making it a flat 13 by 14 sheet; body2, body3 and
		// body4 each carry a similar zero-width sheet.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(62, 62).m_171488_(-1.75F, 3.0833F, -3.25F, 4.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 0).m_171488_(-2.25F, 0.0833F, -2.25F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(0.25F, 1.0833F, -0.25F, 0F, 13.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 8).m_171488_(-6.75F, 1.0833F, -1.75F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 48).m_171488_(-6.75F, 9.0833F, -2.75F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 48).m_171488_(-6.75F, 4.5833F, -2.75F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-0.25F, 16.25F, -19.1833F, 1.5708F, 0.0F, 0.0F));
		partdefinition.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(26, 52).m_171488_(-2.0F, -1.0F, -1.25F, 4.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 20).m_171488_(0.0F, -0.5F, 0.25F, 0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 17.4F, -4.75F, 1.5708F, 0.0F, 0.0F));
		partdefinition.m_171599_("body3", CubeListBuilder.m_171558_().m_171514_(12, 52).m_171488_(-2.0F, -0.95F, -1.75F, 4.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(0.0F, -1.05F, -0.25F, 0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 17.15F, 8.55F, 1.5708F, 0.0F, 0.0F));
		partdefinition.m_171599_("body4", CubeListBuilder.m_171558_().m_171514_(40, 52).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(0.0F, -1.5F, 1.0F, 0F, 27.0F, 6.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 17.4F, 22.5F, 1.5708F, 0.0F, 0.0F));
		// The head pivot at z -18.59 sits at the front of body. head is kept as a variable so the
		// two parts below are added to it rather than to the root.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -5.5939F, -7.1667F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 31).m_171488_(-4.0F, 0.4061F, -12.1667F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 8).m_171488_(-3.0F, 0.9061F, -12.1667F, 1.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 8).m_171488_(2.0F, 0.9061F, -12.1667F, 1.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 12).m_171488_(3.0F, 0.4061F, -12.1667F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 17.1667F, -18.5939F));
		// head_r1 and head_r2 mirror each other: x offsets +1.5 and -1.5, and last angles -0.4363
		// and +0.4363 radians (about 25 degrees). Their cubes start at z -53 with the pivot at z
		// 41.83, so they span about z -11.17 to -3.17 from the head pivot, level with the head's
		// long front cubes.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-1.5F, 0.0F, -53.0F, 1.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 52).m_171488_(-0.5F, -1.0F, -53.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(1.5F, -0.5939F, 41.8333F, 0.0F, 0.0F, -0.4363F));
		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(0.5F, 0.0F, -53.0F, 1.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 62).m_171488_(-0.5F, -1.0F, -53.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-1.5F, -0.5939F, 41.8333F, 0.0F, 0.0F, 0.4363F));
		// The arms come in three pairs at z -18, -14 and -10; the first pair sits one unit higher
		// (y 16.9) than the other two (y 17.9).
		partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(34, 23).m_171488_(-14.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-7.0F, 16.9F, -18.0F, 1.5708F, 0.0F, 0.0F));
		partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(42, 44).m_171488_(-0.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(6.5F, 16.9F, -18.0F, 1.5708F, 0.0F, 0.0F));
		partdefinition.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(28, 4).m_171488_(-14.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-7.0F, 17.9F, -14.0F, 1.5708F, 0.0F, 0.0F));
		partdefinition.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(12, 44).m_171488_(-0.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(6.5F, 17.9F, -14.0F, 1.5708F, 0.0F, 0.0F));
		partdefinition.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-14.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-7.0F, 17.9F, -10.0F, 1.5708F, 0.0F, 0.0F));
		partdefinition.m_171599_("arm6", CubeListBuilder.m_171558_().m_171514_(34, 27).m_171488_(-0.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(6.5F, 17.9F, -10.0F, 1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the eleven fields one after another with identical arguments. head_r1 and head_r2 have
	 * no field here, being children of head.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm6.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * limbSwing and limbSwingAmount are not used. Every call sets the same arm pose, so the arms
	 * hold a fixed angle rather than changing over time.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.setUpFlyingAnim(entity, ageInTicks, netHeadYaw, headPitch);
	}

	/**
	 * Passes 140 degrees, which foldLegs turns into about 2.443 radians: +2.443 for left arms and
	 * -2.443 for right arms.
	 */
	private void setUpFlyingAnim(T entity, float ageInTicks, float netHeadYaw, float headPitch) {
		foldLegs(140F);
	}
	
	/**
	 * Same shape as setUpFlyingAnim, but with 120 degrees, which is about 2.094 radians.
	 */
	private void setUpAttackAnim(T entity, float ageInTicks, float netHeadYaw, float headPitch) {
		foldLegs(120F);
	}

	// Rotates the arms on their z axis, mirrored between the left and right side
	private void foldLegs(float rotation) {
		// Only arms in the two lists change; body segments and head keep the poses given in
		// createBodyLayer. The right side gets the negated angle, so both sides fold by the same
		// amount.
		for(int l = 0; l < leftArmParts.size(); l++) {
			leftArmParts.get(l).f_104205_ = toRadians(rotation);
		}
		for(int r = 0; r < rightArmParts.size(); r++) {
			rightArmParts.get(r).f_104205_ = -toRadians(rotation);
		}
	}
	
	/**
	 * Divides by the number of degrees per radian (about 57.296): 180 gives pi, and 140 gives
	 * about 2.443.
	 */
	private float toRadians(float degrees) {
		return degrees / (180F / (float)Math.PI);
	}
}
