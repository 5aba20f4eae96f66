/*
 * Client renderer for FairiePlayerChildFemaleEntity: the humanoid body and armor models are set up
 * once in the constructor, and every texture lookup returns the same player-child skin.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.FairiePlayerChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Both type arguments name FairiePlayerChildFemaleEntity, so the armor layer and the texture
 * method receive that entity type directly, with no cast.
 */
public class FairiePlayerChildFemaleRenderer extends HumanoidMobRenderer<FairiePlayerChildFemaleEntity, HumanoidModel<FairiePlayerChildFemaleEntity>> {

    public FairiePlayerChildFemaleRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Inner and outer armor pieces get separate models; without this layer the renderer would
        // draw no armor pieces at all.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(FairiePlayerChildFemaleEntity entity) {
        // Resolves to textures/fairie_playerchild_female.png in the otherworld namespace; the
        // entity argument is never read.
        return new ResourceLocation("otherworld:textures/fairie_playerchild_female.png");
    }
}
