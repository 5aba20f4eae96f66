/*
 * Client renderer for OniChildMaleEntity using the stock humanoid model, an armor layer and one
 * constant texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniChildMaleRenderer extends HumanoidMobRenderer<OniChildMaleEntity, HumanoidModel<OniChildMaleEntity>> {

    public OniChildMaleRenderer(EntityRendererProvider.Context context) {
        // Java requires super to come first in a constructor, and the armor layer added after it
        // takes this renderer as its parent; the 0.5F is the shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Add armor/layers for the child male
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(OniChildMaleEntity entity) {
        // The entity argument is never read, so every OniChildMaleEntity shares
        // oni_male_child.png.
        return new ResourceLocation("otherworld:textures/oni_male_child.png");
    }
}
