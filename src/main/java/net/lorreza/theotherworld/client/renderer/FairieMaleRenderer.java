/*
 * Draws FairieMaleEntity on the client as a plain humanoid with its worn armor shown, always using
 * one texture whatever the entity's state.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.FairieMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FairieMaleRenderer extends HumanoidMobRenderer<FairieMaleEntity, HumanoidModel<FairieMaleEntity>> {

    public FairieMaleRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The armor layer is added after super returns because it takes this renderer as its
        // parent; its two HumanoidModel arguments are the inner and outer armor models.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(FairieMaleEntity entity) {
        // The part before the colon is the otherworld namespace and the rest is the path inside
        // it; a new ResourceLocation is built on each call, but it always names the same file.
        return new ResourceLocation("otherworld:textures/fairie_male.png");
    }
}
