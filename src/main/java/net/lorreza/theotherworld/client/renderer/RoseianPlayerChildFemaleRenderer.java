/*
 * Renders RoseianPlayerChildFemaleEntity with a humanoid body, an armor layer and a single
 * texture, using the same setup as the other Roseian renderers.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseianPlayerChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseianPlayerChildFemaleRenderer extends HumanoidMobRenderer<RoseianPlayerChildFemaleEntity, HumanoidModel<RoseianPlayerChildFemaleEntity>>
{

    public RoseianPlayerChildFemaleRenderer(EntityRendererProvider.Context context)
    {
        // The body model comes from f_171162_ through m_174023_, with a 0.5f shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets its own models, from f_171164_ and f_171165_, and is attached
        // through m_115326_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(RoseianPlayerChildFemaleEntity entity)
    {
        // Fixed path roseian_playerchild_female.png, separate from the plain Roseian child
        // texture.
        var res = new ResourceLocation("otherworld:textures/roseian_playerchild_female.png");
        return res;
    }

}
