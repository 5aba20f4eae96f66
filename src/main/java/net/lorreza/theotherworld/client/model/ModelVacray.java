/*
 * Builds and animates a five-part flying model for VacrayEntity. createBodyLayer defines head,
 * body, tail and two wings as direct children of the root, and the constructor fetches them back
 * by those same name strings. m_6973_ swings the wings and tail from the entity's flap offset plus
 * its age, and m_7695_ draws the parts.
 */
package net.lorreza.theotherworld.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lorreza.theotherworld.entity.VacrayEntity;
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

public class ModelVacray<T extends VacrayEntity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("otherworld", "model_vacray"), "main");

	/**
	 * Only wing0, wing1 and tail are changed by m_6973_; head and body keep their createBodyLayer
	 * pose.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart wing0, wing1;

	/**
	 * Each key must exactly match a name passed to m_171599_ in createBodyLayer.
	 */
	public ModelVacray(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.wing0 = root.m_171324_("wing0");
		this.wing1 = root.m_171324_("wing1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Adding each pose's first three numbers to its cube origin lines the parts up along z:
		// the head spans -18 to -8, the body -8 to 7, and the tail starts at 6.6111 + 0.3889 = 7.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-12.0F, -1.0F, -10.0F, 24.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, -8.0F));

		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(54, 54).m_171488_(-7.0F, -1.0F, -1.5F, 14.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, -6.5F));

		// The tail's fractional cube offsets pair with its pose of 13.6667 and 6.6111, so moving
		// that pose needs the opposite shift on all nine cubes to keep the tail attached.
		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 72).m_171488_(-6.0F, -0.6667F, 0.3889F, 12.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(75, 73).m_171488_(-4.0F, -0.6667F, 4.3889F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(55, 80).m_171488_(-3.0F, -0.6667F, 10.3889F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 67).m_171488_(-2.5F, -0.6667F, 17.3889F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 12).m_171488_(-0.5F, -4.6667F, 11.3889F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 27).m_171488_(-0.5F, -6.6667F, 18.3889F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 0).m_171488_(-0.5F, -4.6667F, 26.3889F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-0.5F, -2.6667F, 34.3889F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(25, 70).m_171488_(-2.0F, -0.6667F, 31.3889F, 4.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 13.6667F, 6.6111F));

		// The wings mirror each other across x = 0: wing0 spans -0.5 to 27.5 around a pose at x
		// 0.5, and wing1 spans -27.5 to 0.5 around a pose at x -0.5.
		partdefinition.m_171599_("wing0",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-0.5F, -1.0F, -11.0F, 28.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, 13.0F, 4.0F));

		partdefinition.m_171599_("wing1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-27.5F, -1.0F, -11.0F, 28.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 13.0F, 4.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The entity's own offset shifts the phase, so entities of equal age flap out of step;
		// 7.448451 times pi/180 is 0.13 radians per tick, so offset 0 at ageInTicks 10 gives rate
		// 1.3.
		float rate = (entity.getUniqueFlapTickOffset() + ageInTicks) * 7.448451F * ((float)Math.PI / 180F);
		this.wing0.f_104205_ = (Mth.m_14089_(rate) * 16.0F) * ((float)Math.PI / 180F);
		// Negating keeps wing1 the mirror image of wing0 on every frame.
		this.wing1.f_104205_ = -this.wing0.f_104205_;
		// The tail gets twice the wing rate; a Mth.m_14089_ result of 0 gives -5 degrees.
		this.tail.f_104203_ = -(5.0F + Mth.m_14089_(rate * 2.0F) * 5.0F) * ((float)Math.PI / 180F);
	}

	/**
	 * Each part is a direct child of the root, so body's pose does not carry over to the wings or
	 * tail.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
