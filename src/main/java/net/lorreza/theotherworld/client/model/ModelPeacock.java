/*
 * Builds a peacock model on a 64 by 64 texture and poses it each frame. createBodyLayer adds seven
 * root parts plus a crest nested under the head, and the constructor fetches the seven root parts
 * by name. The render method draws them with the caller's light, overlay and colour. The animation
 * method sets head, leg and wing rotations, while the body and tail keep their built poses.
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

/**
 * A peacock with a fanned tail. Its renderer passes the wing flap as ageInTicks, so the wings
 * beat with the bird's flapping rather than its age.
 */
public class ModelPeacock<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("otherworld", "model_peacock"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart wing0;
	public final ModelPart wing1;
	public final ModelPart leg0;
	public final ModelPart leg1;

	/**
	 * Only root parts are looked up here; the crest hangs under head, so it is drawn and turned
	 * along with head.
	 */
	public ModelPeacock(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.wing0 = root.m_171324_("wing0");
		this.wing1 = root.m_171324_("wing1");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The tall 3-wide head cube pivots at y 15, z -3, and the second, 1 by 1 by 2 cube reaches
		// forward past it to z -4.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -8.0F, -2.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-0.5F, -7.0F, -4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -3.0F));
		// The crest sits on top of the head and turns with it.
		head.m_171599_("crest", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(0.0F, -3.0F, -1.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		// A quarter turn of 1.5708 radians about x lays the 8-tall body box along the bird's
		// length.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		// The tail is a flat 16 by 14 plane with zero depth, tilted -0.3491 radians (about 20
		// degrees) from upright at the back of the body.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(-8.0F, -14.0F, 0.0F, 16.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, 4.0F, -0.3491F, 0.0F, 0.0F));
		// Each wing box is 1 wide, sits on the outer face of its pivot at x -4 or x 4, and hangs 4
		// units down from y 13, so rotating it hinges the wing at its top edge.
		partdefinition.m_171599_("wing0", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 13.0F, 0.0F));
		partdefinition.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 13.0F, 0.0F));
		// Legs are 5 tall from y 19, so the feet reach y 24.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 19.0F, 1.0F));
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 19.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wing0.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wing1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The two legs take opposite signs of the same wave, so one steps forward as the other
		// steps back, by up to 1.4 radians at full limbSwingAmount.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * -1.4F * limbSwingAmount;
		// ageInTicks is the flap from OckadooRenderer; the two wings open to either side.
		this.wing0.f_104205_ = ageInTicks;
		// The flap value is used directly as radians: a flap of 0.5 rolls wing0 by 0.5 and wing1
		// by -0.5 about the forward axis, about 29 degrees each.
		this.wing1.f_104205_ = -ageInTicks;
	}
}
