/*
 * Renders OniBruteEntity on the client as a humanoid with an armor layer and one fixed brute
 * texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniBruteEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniBruteRenderer extends HumanoidMobRenderer<OniBruteEntity, HumanoidModel<OniBruteEntity>> {

    public OniBruteRenderer(EntityRendererProvider.Context context) {
        // Brutes use the same body model and 0.5F shadow radius as plain Oni males, so they are
        // drawn at the same size and only the texture sets them apart.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Add armor/layers for the brute
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(OniBruteEntity entity) {
        // This file is returned for every brute, whatever its state, from the otherworld
        // namespace.
        return new ResourceLocation("otherworld:textures/oni_male_brute.png");
    }
}
