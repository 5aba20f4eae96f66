/*
 * Client renderer for IceianPlayerChildFemaleEntity: it builds a humanoid body and an armor layer
 * once in the constructor and answers every texture request with the same player-child skin.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.IceianPlayerChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Both type arguments name IceianPlayerChildFemaleEntity, so the overridden texture method takes
 * that entity type with no cast.
 */
public class IceianPlayerChildFemaleRenderer extends HumanoidMobRenderer<IceianPlayerChildFemaleEntity, HumanoidModel<IceianPlayerChildFemaleEntity>> {

    public IceianPlayerChildFemaleRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Two armor models are needed because the armor layer draws inner and outer armor pieces
        // on separate models.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(IceianPlayerChildFemaleEntity entity) {
        // The entity passed in is never read; the result is always iceian_playerchild_female.png
        // in the otherworld namespace.
        return new ResourceLocation("otherworld:textures/iceian_playerchild_female.png");
    }
}
