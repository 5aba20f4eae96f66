/*
 * Client renderer for VoidDwellerEntity that bakes a ModelDweller from a registered layer and
 * returns one texture path.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.client.model.ModelDweller;
import net.lorreza.theotherworld.entity.VoidDwellerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws this mob with ModelDweller and a single fixed texture.
 */
public class VoidDwellerRenderer extends MobRenderer<VoidDwellerEntity, ModelDweller<VoidDwellerEntity>> {
	
	public VoidDwellerRenderer(EntityRendererProvider.Context context) {
		// ModelDweller.LAYER_LOCATION has to be registered as a layer definition before this runs;
		// 0.8f, the largest shadow radius among these renderers, is the shadow radius.
		super(context, new ModelDweller<>(context.m_174023_(ModelDweller.LAYER_LOCATION)), 0.8f);
	}
	
	@Override
	public ResourceLocation m_5478_(VoidDwellerEntity entity) {
		// The entity is ignored, so every void dweller shares one image.
		return new ResourceLocation("otherworld:textures/void_dweller.png");
	}
}
