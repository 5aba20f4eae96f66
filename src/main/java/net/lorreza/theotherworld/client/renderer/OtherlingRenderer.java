/*
 * Draws OtherlingEntity with the mod's ModelOtherling, adds a glow pass through an EyesLayer, uses
 * a fixed base texture, and applies a uniform 0.45 factor to the pose stack.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.client.model.ModelOtherling;
import net.lorreza.theotherworld.entity.OtherlingEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class OtherlingRenderer extends MobRenderer<OtherlingEntity, ModelOtherling<OtherlingEntity>>
{
    public OtherlingRenderer(EntityRendererProvider.Context context)
    {
        // The model is baked from ModelOtherling.LAYER_LOCATION. The 0.2f shadow radius is smaller
        // than the 0.5f used by the humanoid renderers here.
        super(context, new ModelOtherling<>(context.m_174023_(ModelOtherling.LAYER_LOCATION)), 0.2f);
        // An anonymous EyesLayer subclass whose m_5708_ wraps the separate glow texture with
        // RenderType.m_110488_, so the glow image is drawn as its own pass over the same model.
        this.m_115326_((new EyesLayer<OtherlingEntity, ModelOtherling<OtherlingEntity>>(this)
        {
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/otherling_glow.png"));
            }
        }));
    }

    public ResourceLocation m_5478_(OtherlingEntity entity)
    {
        // Returns the base texture. The glow texture is supplied only by the layer above, never
        // here.
        return new ResourceLocation("otherworld:textures/otherling.png");
    }

    /**
     * Passes 0.45 for all three axes to m_85841_ without looking at the entity, so every Otherling
     * gets the same factor.
     */
    protected void m_7546_(OtherlingEntity entity, PoseStack matrixStack, float ticks)
    {
        float scale = 0.45F;
        matrixStack.m_85841_(scale, scale, scale); }

}
