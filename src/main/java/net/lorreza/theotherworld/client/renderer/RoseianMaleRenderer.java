/*
 * Renders RoseianMaleEntity with the common humanoid body, an armor layer and a fixed texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseianMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseianMaleRenderer extends HumanoidMobRenderer<RoseianMaleEntity, HumanoidModel<RoseianMaleEntity>>
{

    public RoseianMaleRenderer(EntityRendererProvider.Context context)
    {
        // Body from layer f_171162_ via m_174023_, and 0.5f for the shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Two separate models, from f_171164_ and f_171165_, back the armor layer registered with
        // m_115326_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(RoseianMaleEntity entity)
    {
        // Ignores the entity and always returns roseian_male.png.
        var res = new ResourceLocation("otherworld:textures/roseian_male.png");
        return res;
    }

}
