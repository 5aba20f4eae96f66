/*
 * Renders FaoniFemaleEntity as a humanoid mob with armor drawn by an added layer. It always points
 * at one texture file.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.FaoniFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FaoniFemaleRenderer extends HumanoidMobRenderer<FaoniFemaleEntity, HumanoidModel<FaoniFemaleEntity>> {
	
	public FaoniFemaleRenderer(EntityRendererProvider.Context context) {
		// The base HumanoidModel uses ModelLayers.f_171162_; 0.5f is passed to the superclass
		// along with it.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer needs the finished renderer as its parent, so it is created after super; it
		// receives two models from f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}
	
	@Override
	public ResourceLocation m_5478_(FaoniFemaleEntity entity) {
		// Any FaoniFemaleEntity gets this same path, since the entity is never read.
		return new ResourceLocation("otherworld:textures/faoni_female.png");
	}
}
