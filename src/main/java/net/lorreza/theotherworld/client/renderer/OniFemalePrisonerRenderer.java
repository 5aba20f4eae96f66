/*
 * Renders OniFemalePrisonerEntity as a humanoid mob with an armor layer, using the
 * oni_female_captured texture for every instance.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniFemalePrisonerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniFemalePrisonerRenderer extends HumanoidMobRenderer<OniFemalePrisonerEntity, HumanoidModel<OniFemalePrisonerEntity>> {
	
	public OniFemalePrisonerRenderer(EntityRendererProvider.Context context) {
		// The body model is a HumanoidModel from ModelLayers.f_171162_; the superclass also
		// receives 0.5f.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Because the layer is given this renderer as parent, it is added only after super
		// completes; each of its two models is a separate instance.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public ResourceLocation m_5478_(OniFemalePrisonerEntity entity) {
		// No entity state is read, so the texture never varies between instances.
		return new ResourceLocation("otherworld:textures/oni_female_captured.png");
	}
}
