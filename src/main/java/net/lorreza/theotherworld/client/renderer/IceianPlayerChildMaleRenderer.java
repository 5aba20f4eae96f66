/*
 * Renders IceianPlayerChildMaleEntity with the standard humanoid model, an armor layer for
 * equipped gear, and a single fixed texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.IceianPlayerChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IceianPlayerChildMaleRenderer extends HumanoidMobRenderer<IceianPlayerChildMaleEntity, HumanoidModel<IceianPlayerChildMaleEntity>> {

    public IceianPlayerChildMaleRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The layer is added here, after the superclass is set up, so it is present for every
        // frame this renderer draws; it receives this renderer and two more humanoid models.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(IceianPlayerChildMaleEntity entity) {
        // Every instance gets the same skin; the file name follows the playerchild pattern shared
        // by the Fairie and Iceian player-child renderers.
        return new ResourceLocation("otherworld:textures/iceian_playerchild_male.png");
    }
}
