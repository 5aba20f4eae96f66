/*
 * Client renderer for EmberianBoarEntity: it bakes a ModelBoar from its layer, gives every boar
 * the same texture, and adjusts the pose stack before each draw.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.client.model.ModelBoar;
import net.lorreza.theotherworld.entity.EmberianBoarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws this mob with ModelBoar and a single fixed texture. Babies are drawn at half size.
 */
public class EmberianBoarRenderer extends MobRenderer<EmberianBoarEntity, ModelBoar<EmberianBoarEntity>> {
	
	public EmberianBoarRenderer(EntityRendererProvider.Context context) {
		// The parts are baked from the layer at ModelBoar.LAYER_LOCATION, which has to be
		// registered as a layer definition before renderers are built; 0.6f is the shadow radius.
		super(context, new ModelBoar<>(context.m_174023_(ModelBoar.LAYER_LOCATION)), 0.6f);
	}
	
	@Override
	public ResourceLocation m_5478_(EmberianBoarEntity entity) {
		// The entity is ignored, so adults and babies share one image; a new ResourceLocation is
		// made on each call.
		return new ResourceLocation("otherworld:textures/emberian_boar.png");
	}
	
	@Override
	protected void m_7546_(EmberianBoarEntity entity, PoseStack posestack, float partialTicks) {
		// The three factors are equal, so a baby keeps the adult's proportions; adults skip the
		// call and draw at model size.
		if (entity.m_6162_()) {
			posestack.m_85841_(0.5f, 0.5f, 0.5f);
		}
	}
}
