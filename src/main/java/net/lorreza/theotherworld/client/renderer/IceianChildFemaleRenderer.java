/*
 * Draws IceianChildFemaleEntity with a humanoid model, shows its armor through an added layer, and
 * skins it with one constant texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.IceianChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IceianChildFemaleRenderer extends HumanoidMobRenderer<IceianChildFemaleEntity, HumanoidModel<IceianChildFemaleEntity>> {

    public IceianChildFemaleRenderer(EntityRendererProvider.Context context) {
        // The model is built from the context passed in when renderers are created, with a 0.5F
        // shadow radius that matches the other humanoid renderers here.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(IceianChildFemaleEntity entity) {
        // This file name orders race, sex, then age, unlike the playerchild textures, so check the
        // exact asset name before renaming either one.
        return new ResourceLocation("otherworld:textures/iceian_female_child.png");
    }
}
