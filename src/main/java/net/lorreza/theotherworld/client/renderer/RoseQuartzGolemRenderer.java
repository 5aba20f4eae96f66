/*
 * Renders RoseQuartzGolemEntity with ModelRoseQuartzGolem and a fixed texture. It overrides
 * m_6086_ to return a constant and passes 0.8f on every axis to the pose stack.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.client.model.ModelRoseQuartzGolem;
import net.lorreza.theotherworld.entity.RoseQuartzGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class RoseQuartzGolemRenderer extends MobRenderer<RoseQuartzGolemEntity, ModelRoseQuartzGolem<RoseQuartzGolemEntity>> {
	
	public RoseQuartzGolemRenderer(EntityRendererProvider.Context context) {
		// The model is built from ModelRoseQuartzGolem's own LAYER_LOCATION, alongside 0.5f for
		// the superclass.
		super(context, new ModelRoseQuartzGolem<>(context.m_174023_(ModelRoseQuartzGolem.LAYER_LOCATION)), 0.5f);
	}
	
	@Override
	public ResourceLocation m_5478_(RoseQuartzGolemEntity entity) {
		return new ResourceLocation("otherworld:textures/rose_quartz_golem.png");
	}
	
	@Override
	protected int m_6086_(RoseQuartzGolemEntity entity, BlockPos bpos) {
		// Returns 15 for any golem at any BlockPos; neither argument is read.
		return 15;
	}
	
	@Override
	protected void m_7546_(RoseQuartzGolemEntity golem, PoseStack posestack, float partialTicks) {
		// The same 0.8f on all three axes keeps proportions uniform; partialTicks is unused.
		posestack.m_85841_(0.8f, 0.8f, 0.8f);
	}
}
