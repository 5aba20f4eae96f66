/*
 * Renders EmberianMalePrisonerEntity with a humanoid model, armour and a glow layer. Its skin is
 * the captured texture, and m_5936_ also returns true when isInGlaceia() does.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianMalePrisonerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianMalePrisonerRenderer extends HumanoidMobRenderer<EmberianMalePrisonerEntity, HumanoidModel<EmberianMalePrisonerEntity>> {

    public EmberianMalePrisonerRenderer(EntityRendererProvider.Context context) {
        // The armour layer's two models are baked from f_171164_ and f_171165_, apart from the
        // body's f_171162_. It is added before the glow layer, so it comes first in the layer
        // list.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianMalePrisonerEntity, HumanoidModel<EmberianMalePrisonerEntity>>(this) {
            public RenderType m_5708_() {
                // This glow texture, emberian_male_glow.png, is the one EmberianMaleRenderer uses,
                // so the two share glow output.
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_male_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianMalePrisonerEntity entity) {
        // The inherited check is kept, with isInGlaceia() OR'd in.
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianMalePrisonerEntity entity) {
        // Only the base skin, emberian_male_captured.png, differs from the male renderer's.
        return new ResourceLocation("otherworld:textures/emberian_male_captured.png");
    }
}
