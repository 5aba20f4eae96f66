/*
 * Renders RoseianChildFemaleEntity with a stock humanoid body, an armor layer and one fixed
 * texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseianChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseianChildFemaleRenderer extends HumanoidMobRenderer<RoseianChildFemaleEntity, HumanoidModel<RoseianChildFemaleEntity>>
{

    public RoseianChildFemaleRenderer(EntityRendererProvider.Context context)
    {
        // The body comes from layer f_171162_ through m_174023_, and 0.5f is the shadow radius
        // passed to HumanoidMobRenderer.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets its own two HumanoidModels, from f_171164_ and f_171165_, and is
        // added through m_115326_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(RoseianChildFemaleEntity entity)
    {
        // Fixed path roseian_female_child.png in the otherworld namespace, the same for every
        // instance.
        var res = new ResourceLocation("otherworld:textures/roseian_female_child.png");
        return res;
    }

}
