/*
 * Renders OniScoutMaleEntity as a humanoid mob with an armor layer and one fixed texture. Each
 * m_7392_ call first sets the two arm-pose fields of the HumanoidModel from m_7200_ according to
 * the scout being drawn, then lets the superclass do the rest. The poses live on the model, not
 * the entity, so they must be recomputed on every call.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.entity.OniScoutMaleEntity;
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

public class OniScoutMaleRenderer extends HumanoidMobRenderer<OniScoutMaleEntity, HumanoidModel<OniScoutMaleEntity>> {
	
	public OniScoutMaleRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Since this renderer is passed as the layer's parent, the layer is built after super; its
		// two HumanoidModel instances come from f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public void m_7392_(OniScoutMaleEntity scout, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// This must precede super.m_7392_ so the superclass sees poses for this scout, not ones
		// left by the last call.
		setModelProperties(scout);
		super.m_7392_(scout, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}
	
	private void setModelProperties(OniScoutMaleEntity scout) {
		HumanoidModel<OniScoutMaleEntity> model = this.m_7200_();
		// Both conditions must hold: m_5912_ true and the main-hand item equal to Items.f_42411_.
		// Otherwise both fields become EMPTY, and every branch assigns both fields.
		if (scout.m_5912_() && scout.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == Items.f_42411_) {
			// When m_5737_ gives RIGHT, f_102816_ gets BOW_AND_ARROW and f_102815_ gets EMPTY; any
			// other value swaps them.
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
	public ResourceLocation m_5478_(OniScoutMaleEntity entity) {
		// A fixed path, with the entity argument ignored.
		return new ResourceLocation("otherworld:textures/oni_scout_male.png");
	}
}
