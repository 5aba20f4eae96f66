/*
 * Renders RoseianWarriorEntity with a humanoid body, an armor layer and one fixed texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseianWarriorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseianWarriorRenderer extends HumanoidMobRenderer<RoseianWarriorEntity, HumanoidModel<RoseianWarriorEntity>>
{

    public RoseianWarriorRenderer(EntityRendererProvider.Context context)
    {
        // Body model from f_171162_ through m_174023_, with a 0.5f shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer uses two more models, from f_171164_ and f_171165_, and is added via
        // m_115326_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(RoseianWarriorEntity entity)
    {
        // Returns roseian_male_warrior.png for every warrior, ignoring the entity.
        var res = new ResourceLocation("otherworld:textures/roseian_male_warrior.png");
        return res;
    }

}
