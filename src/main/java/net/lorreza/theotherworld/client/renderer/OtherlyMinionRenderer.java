/*
 * Draws OtherlyMinionEntity with ModelMinion and a glow layer, choosing one of two base textures
 * from the entity's isMale flag.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.client.model.ModelMinion;
import net.lorreza.theotherworld.entity.OtherlyMinionEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class OtherlyMinionRenderer extends MobRenderer<OtherlyMinionEntity, ModelMinion<OtherlyMinionEntity>>
{
    public OtherlyMinionRenderer(EntityRendererProvider.Context context)
    {
        // The model is baked from ModelMinion.LAYER_LOCATION, with a 0.5f shadow radius.
        super(context, new ModelMinion<OtherlyMinionEntity>(context.m_174023_(ModelMinion.LAYER_LOCATION)), 0.5f);
        // An EyesLayer whose m_5708_ wraps otherly_minion_glow.png through RenderType.m_110488_.
        // That one glow texture is used whichever base texture is chosen.
        this.m_115326_((new EyesLayer<OtherlyMinionEntity, ModelMinion<OtherlyMinionEntity>>(this)
        {
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/otherly_minion_glow.png"));
            }
        }));
    }
    /**
     * The choice is made on every call, so it tracks the entity's current flag. isMale() true
     * gives the male texture; any other result falls through to the female one.
     */
    public ResourceLocation m_5478_(OtherlyMinionEntity mob)
    {
        if (mob.isMale()) {
            return new ResourceLocation("otherworld:textures/otherly_minion_male.png");
        }
        return new ResourceLocation("otherworld:textures/otherly_minion_female.png");
    }
}
