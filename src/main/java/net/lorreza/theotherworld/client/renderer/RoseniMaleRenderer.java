/*
 * Draws RoseniMaleEntity as a vanilla humanoid body with one fixed texture, plus an armor layer so
 * that equipped armor shows over the body.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseniMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseniMaleRenderer extends HumanoidMobRenderer<RoseniMaleEntity, HumanoidModel<RoseniMaleEntity>> {
	
	public RoseniMaleRenderer(EntityRendererProvider.Context context) {
		// The body is the vanilla HumanoidModel baked from a ModelLayers entry, not a mod model;
		// 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two further HumanoidModel instances, from two other ModelLayers entries, are the
		// inner and outer models the armor layer draws with.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public ResourceLocation m_5478_(RoseniMaleEntity entity) {
		// Every entity of this type gets the same image, whatever its state.
		return new ResourceLocation("otherworld:textures/roseni_male.png");
	}
}
