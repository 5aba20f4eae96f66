/*
 * Client renderer for VacrayEntity that bakes its model from a registered layer and returns one
 * texture path.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.client.model.ModelVacray;
import net.lorreza.theotherworld.entity.VacrayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws this mob with ModelVacray and a single fixed texture.
 */
public class VacrayRenderer extends MobRenderer<VacrayEntity, ModelVacray<VacrayEntity>> {
	
	public VacrayRenderer(EntityRendererProvider.Context context) {
		// ModelVacray.LAYER_LOCATION has to be registered as a layer definition before this runs;
		// 0.5f is the shadow radius.
		super(context, new ModelVacray<>(context.m_174023_(ModelVacray.LAYER_LOCATION)), 0.5f);
	}
	
	@Override
	public ResourceLocation m_5478_(VacrayEntity entity) {
		// The entity is ignored, so every vacray looks the same.
		return new ResourceLocation("otherworld:textures/vacray.png");
	}
}
