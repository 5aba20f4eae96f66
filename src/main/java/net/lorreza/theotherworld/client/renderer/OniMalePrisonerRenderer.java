/*
 * Renders OniMalePrisonerEntity as a humanoid mob with an armor layer and the single
 * oni_male_captured texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniMalePrisonerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniMalePrisonerRenderer extends HumanoidMobRenderer<OniMalePrisonerEntity, HumanoidModel<OniMalePrisonerEntity>> {
	
	public OniMalePrisonerRenderer(EntityRendererProvider.Context context) {
		// The superclass receives a HumanoidModel from ModelLayers.f_171162_ and 0.5f.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// This renderer is the layer's parent, which forces the layer to be built after super;
		// f_171164_ and f_171165_ give it two distinct models.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public ResourceLocation m_5478_(OniMalePrisonerEntity entity) {
		// The entity parameter is unused; a new ResourceLocation is built per call.
		return new ResourceLocation("otherworld:textures/oni_male_captured.png");
	}
}
