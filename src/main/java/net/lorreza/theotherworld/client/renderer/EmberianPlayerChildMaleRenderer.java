/*
 * Renders EmberianPlayerChildMaleEntity as a humanoid with an armour layer, a glow layer and a
 * fixed skin. m_5936_ also returns true while isInGlaceia() holds.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianPlayerChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianPlayerChildMaleRenderer extends HumanoidMobRenderer<EmberianPlayerChildMaleEntity, HumanoidModel<EmberianPlayerChildMaleEntity>> {

    public EmberianPlayerChildMaleRenderer(EntityRendererProvider.Context context) {
        // The armour layer bakes its own two models from f_171164_ and f_171165_, separate from
        // the body's f_171162_. It is added before the glow layer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianPlayerChildMaleEntity, HumanoidModel<EmberianPlayerChildMaleEntity>>(this) {
            public RenderType m_5708_() {
                // Uses emberian_playerchild_male_glow.png, which matches this renderer's own skin
                // name.
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_playerchild_male_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianPlayerChildMaleEntity entity) {
        // Short-circuit OR: isInGlaceia() is only called when the superclass returns false.
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianPlayerChildMaleEntity entity) {
        // The entity argument is unused, so every instance shares this skin.
        return new ResourceLocation("otherworld:textures/emberian_playerchild_male.png");
    }
}
