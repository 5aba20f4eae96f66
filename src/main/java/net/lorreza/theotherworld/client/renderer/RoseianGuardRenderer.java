/*
 * Renders RoseianGuardEntity as a humanoid with an armor layer and one fixed texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.RoseianGuardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RoseianGuardRenderer extends HumanoidMobRenderer<RoseianGuardEntity, HumanoidModel<RoseianGuardEntity>>
{

    public RoseianGuardRenderer(EntityRendererProvider.Context context)
    {
        // Body model baked from f_171162_, with a 0.5f shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer uses two extra HumanoidModels, from f_171164_ and f_171165_, added
        // through m_115326_.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(RoseianGuardEntity entity)
    {
        // Returns roseian_male_guard.png for every guard, with no per-entity choice.
        var res = new ResourceLocation("otherworld:textures/roseian_male_guard.png");
        return res;
    }

}
