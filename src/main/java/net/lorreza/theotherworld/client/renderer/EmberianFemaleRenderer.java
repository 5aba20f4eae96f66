/*
 * Renders EmberianFemaleEntity with a humanoid body, an armour layer and a glow layer. The skin
 * texture is constant, and m_5936_ also returns true when isInGlaceia() does.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianFemaleRenderer extends HumanoidMobRenderer<EmberianFemaleEntity, HumanoidModel<EmberianFemaleEntity>> {

    public EmberianFemaleRenderer(EntityRendererProvider.Context context) {
        // Three models are baked here: the body from f_171162_, and the armour pair from f_171164_
        // and f_171165_. The armour layer is registered before the glow layer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianFemaleEntity, HumanoidModel<EmberianFemaleEntity>>(this) {
            // The glow pass reads emberian_female_glow.png, which
            // EmberianPlayerChildFemaleRenderer also uses.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_female_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianFemaleEntity entity) {
        // Logical OR with the inherited check, so isInGlaceia() only adds cases.
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianFemaleEntity entity) {
        // The same emberian_female.png skin is returned for every EmberianFemaleEntity.
        return new ResourceLocation("otherworld:textures/emberian_female.png");
    }
}
