/*
 * Renders OniMaleEntity with the standard humanoid model, an armor layer and one constant skin.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniMaleRenderer extends HumanoidMobRenderer<OniMaleEntity, HumanoidModel<OniMaleEntity>> {

    public OniMaleRenderer(EntityRendererProvider.Context context) {
        // The brute and child Oni renderers repeat this exact body setup, so a change to the model
        // or the 0.5F shadow radius here affects only plain Oni males.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Add armor/layers for the male
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(OniMaleEntity entity) {
        // The same location is returned for every OniMaleEntity; the brute and child variants
        // point at their own files.
        return new ResourceLocation("otherworld:textures/oni_male.png");
    }
}
