/*
 * Renders OckadooEntity with ModelPeacock and switches texture and pose-stack factor on m_6162_.
 * When m_6162_ is true the entity gets the chick texture and 0.5f per axis; otherwise it gets the
 * adult texture and 1.0f. m_6930_ derives its value from the entity's oFlap, flap, oFlapSpeed and
 * flapSpeed fields.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.client.model.ModelPeacock;
import net.lorreza.theotherworld.entity.OckadooEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class OckadooRenderer extends MobRenderer<OckadooEntity, ModelPeacock<OckadooEntity>> {
	
	public OckadooRenderer(EntityRendererProvider.Context context) {
		// ModelPeacock is built from its own LAYER_LOCATION rather than a ModelLayers entry.
		super(context, new ModelPeacock<>(context.m_174023_(ModelPeacock.LAYER_LOCATION)), 0.5f);
	}
	
	@Override
	public ResourceLocation m_5478_(OckadooEntity entity) {
		// The same m_6162_ test also drives m_7546_ below, so the chick texture always appears
		// together with the 0.5f call.
		if (entity.m_6162_()) {
			return new ResourceLocation("otherworld:textures/mystic_peacock_chick.png");
		} else {
			return new ResourceLocation("otherworld:textures/mystic_peacock.png");
		}
	}
	
	@Override
	protected void m_7546_(OckadooEntity birb, PoseStack posestack, float partialTicks) {
		// With m_6162_ true the three axes get 0.5f; otherwise they get 1.0f.
		if (birb.m_6162_()) {
			posestack.m_85841_(0.5f, 0.5f, 0.5f);
		} else {
			posestack.m_85841_(1.0f, 1.0f, 1.0f);
		}
	}
	
	@Override
	protected float m_6930_(OckadooEntity ockadoo, float partialTicks) {
		// f1 combines partialTicks with the previous and current flap values, and f2 below does
		// the same with the two flap speeds.
		float f1 = Mth.m_14179_(partialTicks, ockadoo.oFlap, ockadoo.flap);
		float f2 = Mth.m_14179_(partialTicks, ockadoo.oFlapSpeed, ockadoo.flapSpeed);
		// Adding 1.0F to m_14031_(f1) before multiplying means f2 scales the whole result, so an
		// f2 of 0 yields 0 whatever f1 is.
		return (Mth.m_14031_(f1) + 1.0F) * f2;
	}
}
