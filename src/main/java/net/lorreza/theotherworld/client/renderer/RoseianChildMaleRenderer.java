/*
 * Renders RoseianChildMaleEntity with a stock humanoid body, an armor layer and a single texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseianChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseianChildMaleRenderer extends HumanoidMobRenderer<RoseianChildMaleEntity, HumanoidModel<RoseianChildMaleEntity>>
{

    public RoseianChildMaleRenderer(EntityRendererProvider.Context context)
    {
        // Body model from f_171162_ via m_174023_, with a 0.5f shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Armor is drawn by a HumanoidArmorLayer holding two more models, from f_171164_ and
        // f_171165_, registered through m_115326_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(RoseianChildMaleEntity entity)
    {
        // Returns roseian_male_child.png whatever the entity's state, creating a new
        // ResourceLocation each call.
        var res = new ResourceLocation("otherworld:textures/roseian_male_child.png");
        return res;
    }

}
