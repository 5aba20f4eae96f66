/*
 * Draws RoseianRabbitEntity with ModelRoseianRabbit. It switches texture on shear state and
 * switches the pose-stack factor on the entity's m_6162_ flag.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.client.model.ModelRoseianRabbit;
import net.lorreza.theotherworld.entity.RoseianRabbitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoseianRabbitRenderer extends MobRenderer<RoseianRabbitEntity, ModelRoseianRabbit<RoseianRabbitEntity>>
{
    public RoseianRabbitRenderer(EntityRendererProvider.Context context)
    {
        // The model is baked from ModelRoseianRabbit.LAYER_LOCATION with a 0.4f shadow radius, and
        // no extra layers are added.
        super(context, new ModelRoseianRabbit<RoseianRabbitEntity>(context.m_174023_(ModelRoseianRabbit.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(RoseianRabbitEntity entity) {
        // Checked on every call, so the texture follows the entity's current state. When
        // isSheared() is false it returns roseian_rabbit.png, and when it is true it returns
        // roseian_rabbit_sheared.png.
        if(!entity.isSheared())
            return new ResourceLocation("otherworld:textures/roseian_rabbit.png");
        else
            return new ResourceLocation("otherworld:textures/roseian_rabbit_sheared.png");
    }
    /**
     * When rabbit.m_6162_() is true, 0.5 goes to m_85841_ on all three axes. Otherwise 1 is passed
     * on each axis, so only the true case uses a different factor.
     */
    protected void m_7546_(RoseianRabbitEntity rabbit, PoseStack matrixStack, float ticks)
    {
        if(rabbit.m_6162_()) {
            float scale = 0.5f;
            matrixStack.m_85841_(scale, scale, scale);
        } else {
            float scale = 1f;
            matrixStack.m_85841_(scale, scale, scale);
        }
    }
}
