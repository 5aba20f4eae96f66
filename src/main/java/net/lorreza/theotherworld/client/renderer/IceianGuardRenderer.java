/*
 * Gives IceianGuardEntity a humanoid body, an armor layer so equipped gear is drawn, and a fixed
 * guard texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.IceianGuardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IceianGuardRenderer extends HumanoidMobRenderer<IceianGuardEntity, HumanoidModel<IceianGuardEntity>> {

    public IceianGuardRenderer(EntityRendererProvider.Context context) {
        // The generic parameters tie this renderer to IceianGuardEntity, so both the armor layer
        // and the texture method receive that type; 0.5F is the shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(IceianGuardEntity entity) {
        // The body and armor setup matches IceianMaleRenderer's, so only this texture path,
        // iceian_male_guard.png, sets guards apart visually.
        return new ResourceLocation("otherworld:textures/iceian_male_guard.png");
    }
}
