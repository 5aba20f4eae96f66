/*
 * Renders EmberianMaleEntity as a humanoid with armour, a glow pass and a fixed skin. m_5936_ also
 * returns true whenever isInGlaceia() does.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianMaleRenderer extends HumanoidMobRenderer<EmberianMaleEntity, HumanoidModel<EmberianMaleEntity>> {

    public EmberianMaleRenderer(EntityRendererProvider.Context context) {
        // The body uses f_171162_, and the armour layer bakes its own pair from f_171164_ and
        // f_171165_. The armour layer is added before the glow layer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianMaleEntity, HumanoidModel<EmberianMaleEntity>>(this) {
            public RenderType m_5708_() {
                // Glow texture emberian_male_glow.png is also used by
                // EmberianMalePrisonerRenderer.
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_male_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianMaleEntity entity) {
        // If the superclass already returns true, isInGlaceia() is not consulted.
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianMaleEntity entity) {
        // Returns the same emberian_male.png path for every entity, ignoring its argument.
        return new ResourceLocation("otherworld:textures/emberian_male.png");
    }
}
