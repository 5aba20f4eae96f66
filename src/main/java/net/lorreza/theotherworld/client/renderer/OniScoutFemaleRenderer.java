/*
 * Renders OniScoutFemaleEntity as a humanoid mob with an armor layer and a fixed texture. Before
 * each m_7392_ call reaches the superclass, it rewrites the two arm-pose fields on the
 * HumanoidModel from m_7200_ from the scout's current state. The pose is therefore worked out
 * again for each scout on every call, not stored per entity.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.entity.OniScoutFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.Items;

public class OniScoutFemaleRenderer extends HumanoidMobRenderer<OniScoutFemaleEntity, HumanoidModel<OniScoutFemaleEntity>> {
	
	public OniScoutFemaleRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer takes this renderer as parent, so it comes after super; each of its two models
		// is loaded from its own ModelLayers entry.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public void m_7392_(OniScoutFemaleEntity scout, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Poses must be set before super.m_7392_ runs, or the superclass would work with whatever
		// the fields held from the previous call.
		setModelProperties(scout);
		super.m_7392_(scout, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}
	
	private void setModelProperties(OniScoutFemaleEntity scout) {
		HumanoidModel<OniScoutFemaleEntity> model = this.m_7200_();
		// BOW_AND_ARROW is used only when m_5912_ is true and the main-hand item is
		// Items.f_42411_; any other combination falls to the else branch. Every branch writes both
		// fields, so no earlier value survives.
		if (scout.m_5912_() && scout.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == Items.f_42411_) {
			// For example, with m_5737_ returning LEFT and the condition true, f_102816_ becomes
			// EMPTY and f_102815_ becomes BOW_AND_ARROW.
			if (scout.m_5737_() == HumanoidArm.RIGHT) {
				model.f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
				model.f_102815_ = HumanoidModel.ArmPose.EMPTY;
			} else {
				model.f_102816_ = HumanoidModel.ArmPose.EMPTY;
				model.f_102815_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
			}
		} else {
			model.f_102816_ = HumanoidModel.ArmPose.EMPTY;
			model.f_102815_ = HumanoidModel.ArmPose.EMPTY;
		}
	}

	@Override
	public ResourceLocation m_5478_(OniScoutFemaleEntity entity) {
		// The entity is not consulted for the texture.
		return new ResourceLocation("otherworld:textures/oni_scout_female.png");
	}
}
