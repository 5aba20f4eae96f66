/*
 * Renders FairieNinjaEntity with the standard humanoid model, an armor layer and one fixed skin,
 * wired the same way as the other humanoid renderers in this package.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.FairieNinjaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FairieNinjaRenderer extends HumanoidMobRenderer<FairieNinjaEntity, HumanoidModel<FairieNinjaEntity>> {

    public FairieNinjaRenderer(EntityRendererProvider.Context context) {
        // The 0.5F is the shadow radius given to the mob renderer; the body model is created once
        // per renderer instance, not once per entity.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(FairieNinjaEntity entity) {
        // Every ninja gets this one skin whatever its state, so changing its look means changing
        // only this path under the otherworld namespace.
        return new ResourceLocation("otherworld:textures/fairie_ninja_male.png");
    }
}
