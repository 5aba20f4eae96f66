/*
 * Client renderer for ElkEntity: it bakes a Modelelk from its layer, gives every elk the same
 * texture, and adjusts the pose stack before each draw.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.client.model.Modelelk;
import net.lorreza.theotherworld.entity.ElkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws this mob with Modelelk and a single fixed texture. Babies are drawn at half size.
 */
public class ElkRenderer extends MobRenderer<ElkEntity, Modelelk<ElkEntity>> {
	
	public ElkRenderer(EntityRendererProvider.Context context) {
		// The parts are baked from the layer at Modelelk.LAYER_LOCATION, so that layer definition
		// has to be registered before renderers are built; 0.7f is the shadow radius.
		super(context, new Modelelk<>(context.m_174023_(Modelelk.LAYER_LOCATION)), 0.7f);
	}
	
	@Override
	public ResourceLocation m_5478_(ElkEntity entity) {
		// The entity is not consulted, so adults and babies share one image; a new
		// ResourceLocation is made on each call.
		return new ResourceLocation("otherworld:textures/elk.png");
	}
	
	@Override
	protected void m_7546_(ElkEntity entity, PoseStack posestack, float partialTicks) {
		// The three scale factors are equal, so a baby keeps the adult's proportions; adults get
		// no call and draw at model size.
		if (entity.m_6162_()) {
			posestack.m_85841_(0.5f, 0.5f, 0.5f);
		}
	}
}
