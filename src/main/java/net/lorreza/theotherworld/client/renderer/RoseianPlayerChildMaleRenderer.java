/*
 * Renders RoseianPlayerChildMaleEntity as a humanoid with an armor layer and one fixed texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseianPlayerChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseianPlayerChildMaleRenderer extends HumanoidMobRenderer<RoseianPlayerChildMaleEntity, HumanoidModel<RoseianPlayerChildMaleEntity>>
{

    public RoseianPlayerChildMaleRenderer(EntityRendererProvider.Context context)
    {
        // Body model from f_171162_ via m_174023_, with a 0.5f shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Armor is drawn with two separate HumanoidModels, from f_171164_ and f_171165_, added
        // through m_115326_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(RoseianPlayerChildMaleEntity entity)
    {
        // Returns roseian_playerchild_male.png for every instance, kept apart from
        // roseian_male_child.png.
        var res = new ResourceLocation("otherworld:textures/roseian_playerchild_male.png");
        return res;
    }

}
