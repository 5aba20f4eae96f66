/*
 * Renders EmberianChildMaleEntity as a humanoid with armour, a glow pass and a single skin.
 * m_5936_ also returns true while the entity's isInGlaceia() is true.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianChildMaleRenderer extends HumanoidMobRenderer<EmberianChildMaleEntity, HumanoidModel<EmberianChildMaleEntity>> {

    public EmberianChildMaleRenderer(EntityRendererProvider.Context context) {
        // The armour layer gets its own two models, baked from f_171164_ and f_171165_ rather than
        // the body's f_171162_. Because it is added before the glow layer, it comes earlier in the
        // layer list.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianChildMaleEntity, HumanoidModel<EmberianChildMaleEntity>>(this) {
            // Supplies the render type for the glow pass from emberian_male_child_glow.png.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_male_child_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianChildMaleEntity entity) {
        // The superclass result is kept; isInGlaceia() can only add true cases, never remove them.
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianChildMaleEntity entity) {
        // This path is fixed and does not depend on the entity passed in.
        return new ResourceLocation("otherworld:textures/emberian_male_child.png");
    }
}
