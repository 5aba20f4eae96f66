/*
 * Draws IceianMaleEntity with the shared humanoid body, an armor layer and one constant skin.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.IceianMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IceianMaleRenderer extends HumanoidMobRenderer<IceianMaleEntity, HumanoidModel<IceianMaleEntity>> {

    public IceianMaleRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Without this layer the renderer would draw the body alone and no worn armor; the layer
        // is given this renderer as its parent.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(IceianMaleEntity entity) {
        // This location is returned for every IceianMaleEntity; the guard and warrior renderers
        // use the same model setup with their own texture files.
        return new ResourceLocation("otherworld:textures/iceian_male.png");
    }
}
