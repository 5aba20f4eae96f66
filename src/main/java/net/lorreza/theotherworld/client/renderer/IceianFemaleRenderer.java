/*
 * Renders IceianFemaleEntity as a standard humanoid with visible armor and one fixed texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.IceianFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IceianFemaleRenderer extends HumanoidMobRenderer<IceianFemaleEntity, HumanoidModel<IceianFemaleEntity>> {

    /**
     * Each constructor call makes three fresh HumanoidModel objects from the same context: one for
     * the body and two for the armor layer.
     */
    public IceianFemaleRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(IceianFemaleEntity entity) {
        // Nothing varies with entity state: each IceianFemaleEntity is drawn with
        // iceian_female.png from the otherworld namespace.
        return new ResourceLocation("otherworld:textures/iceian_female.png");
    }
}
