/*
 * Renders RoseianFemalePrisonerEntity as a humanoid mob with an armor layer, always using the
 * roseian_female_captured texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseianFemalePrisonerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseianFemalePrisonerRenderer extends HumanoidMobRenderer<RoseianFemalePrisonerEntity, HumanoidModel<RoseianFemalePrisonerEntity>> {
	
	public RoseianFemalePrisonerRenderer(EntityRendererProvider.Context context) {
		// The main HumanoidModel is taken from ModelLayers.f_171162_, and 0.5f is passed with it
		// to the superclass.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer refers back to this renderer as parent, so it must follow super; it gets
		// two separate models from f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public ResourceLocation m_5478_(RoseianFemalePrisonerEntity entity) {
		// Every instance shares this path, since the entity is not read; a new ResourceLocation is
		// created each call.
		return new ResourceLocation("otherworld:textures/roseian_female_captured.png");
	}
}
