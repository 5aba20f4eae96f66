/*
 * Defines a client-side entity model whose part tree is declared once in a static builder and then
 * looked up by name in the constructor. createBodyLayer adds seven top-level parts under the root
 * and nests child parts under TailA, HeadParts, Head and the two antler groups. The constructor
 * keeps references only to those seven top-level parts, so the strings it looks up must match the
 * names the builder gives them. The draw override hands its arguments to each stored part. The
 * animation override writes the fields f_104203_ and f_104204_ on the legs and HeadParts from the
 * swing and head inputs.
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

public class Modelelk<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key built from namespace "otherworld", path "modelelk" and layer "main"; being static
	 * and final, one instance is shared by every Modelelk whatever T is.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("otherworld", "modelelk"), "main");
	/**
	 * Each of these seven fields is assigned once in the constructor. Head, Neck, the ears and the
	 * antlers have no field, so code here can reach them only through HeadParts.
	 */
	public final ModelPart Body;
	public final ModelPart TailA;
	public final ModelPart Leg1A;
	public final ModelPart Leg2A;
	public final ModelPart Leg3A;
	public final ModelPart Leg4A;
	public final ModelPart HeadParts;

	/**
	 * Every string looked up here must be one the builder passed to the root PartDefinition.
	 * Nested names such as Neck or Head are not looked up, because they were added under HeadParts
	 * and not under the root.
	 */
	public Modelelk(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.TailA = root.m_171324_("TailA");
		this.Leg1A = root.m_171324_("Leg1A");
		this.Leg2A = root.m_171324_("Leg2A");
		this.Leg3A = root.m_171324_("Leg3A");
		this.Leg4A = root.m_171324_("Leg4A");
		this.HeadParts = root.m_171324_("HeadParts");
	}

	/**
	 * Static so it can run before any instance exists; the constructor expects a root holding the
	 * seven names added here.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two cube calls are chained on one builder, each preceded by its own integer pair, so
		// Body carries two boxes from a single part name.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -4.75F, -11.25F, 10.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-5.0F, -4.75F, -0.25F, 10.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.75F, 0.25F));

		// TailA gets an empty builder and only a pose; its visible piece is the child TailA_r1,
		// whose pose is given relative to TailA.
		PartDefinition TailA = partdefinition.m_171599_("TailA", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.0F, 10.0F, 0.5236F, 0.0F, 0.0F));

		TailA.m_171599_("TailA_r1", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-2.5F, -1.0F, -1.0F, 5.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -0.134F, 0.2182F, 0.0F, 0.0F));

		// Leg1A and Leg2A each chain two cubes, while Leg3A and Leg4A have one. The first PartPose
		// value is 3.0 for Leg1A and -3.0 for Leg2A, and the first value of their second cube is
		// -2.0 and -3.0.
		partdefinition.m_171599_("Leg1A", CubeListBuilder.m_171558_().m_171514_(57, 25).m_171488_(-2.0F, 3.0F, 1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 15).m_171488_(-2.0F, -3.0F, -3.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 10.0F, 8.0F));

		partdefinition.m_171599_("Leg2A", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-2.0F, 3.0F, 1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(-3.0F, -3.0F, -3.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 10.0F, 8.0F));

		partdefinition.m_171599_("Leg3A", CubeListBuilder.m_171558_().m_171514_(44, 47).m_171488_(-2.0F, 1.0F, -1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 12.0F, -9.0F));

		partdefinition.m_171599_("Leg4A", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-2.0F, 1.0F, -1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 12.0F, -9.0F));

		// HeadParts is an empty grouping part. Neck, both ears and Head hang off it, so the yaw
		// and pitch later written to HeadParts carry all of them and, through Head, both antler
		// groups.
		PartDefinition HeadParts = partdefinition.m_171599_("HeadParts", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 7.0F, -7.0F, -0.0436F, 0.0F, 0.0F));

		HeadParts.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(24, 47).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.5236F, 0.0F, 0.0F));

		// Each ear is an empty part holding one child cube, with its own pose offset and rotation
		// applied on top of the parent's.
		PartDefinition Ear2 = HeadParts.m_171599_("Ear2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.9127F, -13.6554F, -7.8732F, 0.3453F, -0.0318F, 0.0934F));

		Ear2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 53).m_171488_(-0.704F, 1.1679F, 0.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3453F, -0.9929F, -0.0872F, 0.1745F, 0.0F, 0.1745F));

		PartDefinition Ear1 = HeadParts.m_171599_("Ear1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.5236F, 0.0F, 0.0873F));

		Ear1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 56).m_171488_(-4.6071F, -0.9906F, 0.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -13.5F, 2.0F, 0.0F, 0.0F, -0.4363F));

		// Head is kept as a local PartDefinition only because Antler1 and Antler3 are added to it
		// next.
		PartDefinition Head = HeadParts.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(34, 34).m_171488_(-3.0F, -4.0F, -6.0F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 11).m_171488_(-2.0F, -3.0F, -10.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -5.0F, 0.5236F, 0.0F, 0.0F));

		// Antler1 holds nine child pieces. Their names carry suffixes, such as Antler4_r1 here and
		// Antler4_r5 under Antler3, so no name repeats across the two groups.
		PartDefinition Antler1 = Head.m_171599_("Antler1", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.7049F, -2.4561F, -0.4862F, -0.1179F, 0.3209F, 0.3389F));

		Antler1.m_171599_("Antler4_r1", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, -4.1379F, 1.8758F, -0.2902F, 0.3879F, 0.9026F));

		Antler1.m_171599_("Antler7_r1", CubeListBuilder.m_171558_().m_171514_(61, 22).m_171488_(0.2966F, -1.825F, -1.4617F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5299F, 0.1307F, 0.738F, -0.4031F, -0.268F, -0.5558F));

		Antler1.m_171599_("Antler6_r1", CubeListBuilder.m_171558_().m_171514_(17, 42).m_171488_(-0.6813F, -0.5556F, 0.3852F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.9472F, -8.9548F, 3.3853F, -0.4326F, -0.2149F, -0.4326F));

		Antler1.m_171599_("Antler4_r2", CubeListBuilder.m_171558_().m_171514_(62, 40).m_171488_(-1.0F, 0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9472F, -5.9548F, 3.3853F, -0.4784F, 0.0403F, 0.0774F));

		Antler1.m_171599_("Antler4_r3", CubeListBuilder.m_171558_().m_171514_(44, 62).m_171488_(-3.5723F, -3.9624F, -0.6112F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.9919F, -10.0991F, 5.1044F, -0.4765F, 0.0603F, 0.1163F));

		Antler1.m_171599_("Antler4_r4", CubeListBuilder.m_171558_().m_171514_(60, 50).m_171488_(-4.9319F, -1.0176F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8508F, -7.491F, 4.185F, -0.3382F, 0.3474F, 0.7691F));

		Antler1.m_171599_("Antler3_r1", CubeListBuilder.m_171558_().m_171514_(54, 19).m_171488_(-2.7679F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7152F, -7.7288F, 4.3088F, -0.4659F, -0.1198F, -0.2333F));

		Antler1.m_171599_("Antler2_r1", CubeListBuilder.m_171558_().m_171514_(16, 56).m_171488_(-1.3865F, -5.9182F, -3.3087F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3097F, -2.3451F, 4.1091F, -0.4235F, 0.233F, 0.4733F));

		Antler1.m_171599_("Antler1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -3.5F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3004F, -1.1597F, 0.8891F, -0.4784F, 0.0403F, 0.0774F));

		// Antler3 mirrors Antler1 with nine children of the same sizes. Eight of them reuse the
		// rotation triple of an Antler1 child; only Antler8_r1 differs from its counterpart
		// Antler7_r1.
		PartDefinition Antler3 = Head.m_171599_("Antler3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.1171F, -1.6196F, 0.4411F, -2.2461F, 0.1057F, 2.7463F));

		Antler3.m_171599_("Antler5_r1", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-2.0F, 0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6651F, -4.8247F, 2.7111F, -0.2902F, 0.3879F, 0.9026F));

		Antler3.m_171599_("Antler8_r1", CubeListBuilder.m_171558_().m_171514_(17, 45).m_171488_(0.3362F, -1.5367F, -1.4617F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1148F, 0.6403F, 0.9505F, -0.3795F, -0.3013F, -0.6398F));

		Antler3.m_171599_("Antler7_r2", CubeListBuilder.m_171558_().m_171514_(31, 29).m_171488_(-0.6813F, 0.4444F, 0.3852F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.7277F, -9.6416F, 4.2206F, -0.4326F, -0.2149F, -0.4326F));

		Antler3.m_171599_("Antler5_r2", CubeListBuilder.m_171558_().m_171514_(45, 30).m_171488_(-1.0F, 1.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7277F, -6.6416F, 4.2206F, -0.4784F, 0.0403F, 0.0774F));

		Antler3.m_171599_("Antler5_r3", CubeListBuilder.m_171558_().m_171514_(58, 60).m_171488_(-3.5723F, -2.9624F, -0.6112F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.7724F, -10.7859F, 5.9397F, -0.4765F, 0.0603F, 0.1163F));

		Antler3.m_171599_("Antler5_r4", CubeListBuilder.m_171558_().m_171514_(56, 47).m_171488_(-4.9319F, -0.0176F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6314F, -8.1778F, 5.0203F, -0.3382F, 0.3474F, 0.7691F));

		Antler3.m_171599_("Antler3_r2", CubeListBuilder.m_171558_().m_171514_(32, 3).m_171488_(-1.3865F, -4.9182F, -3.3087F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0902F, -3.0319F, 4.9444F, -0.4235F, 0.233F, 0.4733F));

		Antler3.m_171599_("Antler4_r5", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.7679F, 0.5F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4957F, -8.4156F, 5.1441F, -0.4659F, -0.1198F, -0.2333F));

		Antler3.m_171599_("Antler2_r2", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5198F, -1.8465F, 1.7244F, -0.4784F, 0.0403F, 0.0774F));
		// Returns the whole tree with the arguments 128 and 128. Every integer pair given before a
		// cube in this method stays below 128, with 62 the largest value.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Passes the same poseStack, buffer, light, overlay and colour to each top-level part in turn.
	 * No nested part is called directly, so anything under TailA or HeadParts is drawn only
	 * through the call on its top-level parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TailA.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1A.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2A.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3A.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4A.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		HeadParts.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the four legs and HeadParts are written here. Body and TailA keep whatever values they
	 * already hold.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With v = Mth.m_14089_(limbSwing), Leg1A and Leg4A get v·limbSwingAmount and Leg2A and
		// Leg3A get −v·limbSwingAmount; the factors 1.0f change nothing. For v = 0.8 and
		// limbSwingAmount = 0.5, Leg1A gets 0.4 and Leg3A gets -0.4. With limbSwingAmount 0 and v
		// finite, all four become 0.
		this.Leg1A.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// The paired legs, Leg1A with Leg4A and Leg2A with Leg3A, have PartPose arguments that
		// differ in sign in both their first and third values.
		this.Leg3A.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1f * limbSwingAmount;
		this.Leg2A.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1f * limbSwingAmount;
		this.Leg4A.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about 1.5708
		// and a headPitch of -30 about -0.5236. The result replaces whatever value these fields
		// held before, including any set when the tree was built.
		this.HeadParts.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.HeadParts.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
