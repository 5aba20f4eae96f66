/*
 * Renders FairianFemaleEntity as a humanoid mob with an armor layer on top. Every texture lookup
 * resolves to one fixed file in the otherworld namespace.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.FairianFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FairianFemaleRenderer extends HumanoidMobRenderer<FairianFemaleEntity, HumanoidModel<FairianFemaleEntity>> {
	
	public FairianFemaleRenderer(EntityRendererProvider.Context context) {
		// The superclass gets a HumanoidModel built from ModelLayers.f_171162_ and the float 0.5f,
		// and must run before the layer below can reference this.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is given this renderer as its parent plus two separate HumanoidModel
		// instances, one from f_171164_ and one from f_171165_.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public ResourceLocation m_5478_(FairianFemaleEntity entity) {
		// The entity is ignored, so every FairianFemaleEntity shares this texture; a new
		// ResourceLocation is allocated per call.
		return new ResourceLocation("otherworld:textures/fairian_female.png");
	}
}
