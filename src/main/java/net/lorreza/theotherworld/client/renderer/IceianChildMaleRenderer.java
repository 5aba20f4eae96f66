/*
 * Client renderer for IceianChildMaleEntity that pairs the stock humanoid model and an armor layer
 * with a single child texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.IceianChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IceianChildMaleRenderer extends HumanoidMobRenderer<IceianChildMaleEntity, HumanoidModel<IceianChildMaleEntity>> {

    public IceianChildMaleRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Registers the armor layer after the superclass has set the body model, handing it two
        // more HumanoidModel instances for the inner and outer armor pieces.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(IceianChildMaleEntity entity) {
        // Every entity gets the same location; textures/iceian_male_child.png is looked up within
        // the otherworld namespace.
        return new ResourceLocation("otherworld:textures/iceian_male_child.png");
    }
}
