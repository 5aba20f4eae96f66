/*
 * Renders FeralWolfEntity with the stock WolfModel and one fixed texture. It hands m_6930_ a value
 * read straight from the entity and passes 1.15f on every axis to the pose stack.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.entity.FeralWolfEntity;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FeralWolfRenderer extends MobRenderer<FeralWolfEntity, WolfModel<FeralWolfEntity>> {
	
	public FeralWolfRenderer(EntityRendererProvider.Context context) {
		// The WolfModel is built from ModelLayers.f_171221_ and comes with 0.5f for the
		// superclass.
		super(context, new WolfModel<>(context.m_174023_(ModelLayers.f_171221_)), 0.5f);
	}
	
	@Override
	protected float m_6930_(FeralWolfEntity wolf, float partialTicks) {
		// partialTicks is ignored; whatever m_30427_ returns on the wolf is passed through
		// unchanged.
		return wolf.m_30427_();
	}
	
	@Override
	protected void m_7546_(FeralWolfEntity wolf, PoseStack posestack, float f) {
		// The same 1.15f goes to all three axes, so proportions stay even; the float f is unused.
		posestack.m_85841_(1.15f, 1.15f, 1.15f);
	}
	
	@Override
	public ResourceLocation m_5478_(FeralWolfEntity entity) {
		return new ResourceLocation("otherworld:textures/feral_wolf.png");
	}
}
