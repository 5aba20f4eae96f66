/*
 * Renders FairianMaleEntity with the stock humanoid model and an armor layer, giving it a single
 * fixed texture regardless of state.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.FairianMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FairianMaleRenderer extends HumanoidMobRenderer<FairianMaleEntity, HumanoidModel<FairianMaleEntity>> {
	
	public FairianMaleRenderer(EntityRendererProvider.Context context) {
		// The main model comes from ModelLayers.f_171162_, and 0.5f goes to the superclass as its
		// float argument.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The HumanoidArmorLayer holds this renderer as parent, which is why it is added only
		// after super returns; its two models use distinct layers.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public ResourceLocation m_5478_(FairianMaleEntity entity) {
		// The entity argument plays no part in the result, so the path never changes.
		return new ResourceLocation("otherworld:textures/fairian_male.png");
	}
}
