/*
 * Renders EmberianPlayerChildFemaleEntity with a humanoid model, armour and a glow pass. Its skin
 * is the playerchild texture, and m_5936_ also returns true when isInGlaceia() does.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianPlayerChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianPlayerChildFemaleRenderer extends HumanoidMobRenderer<EmberianPlayerChildFemaleEntity, HumanoidModel<EmberianPlayerChildFemaleEntity>> {

    public EmberianPlayerChildFemaleRenderer(EntityRendererProvider.Context context) {
        // Body and armour models come from separate ModelLayers entries: f_171162_ for the body,
        // and f_171164_ and f_171165_ for the armour layer. The armour layer precedes the glow
        // layer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianPlayerChildFemaleEntity, HumanoidModel<EmberianPlayerChildFemaleEntity>>(this) {
            public RenderType m_5708_() {
                // Its glow texture, emberian_female_glow.png, is the one EmberianFemaleRenderer
                // uses, not a playerchild-specific one as in EmberianPlayerChildMaleRenderer.
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_female_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianPlayerChildFemaleEntity entity) {
        // The superclass result is kept, extended by isInGlaceia().
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianPlayerChildFemaleEntity entity) {
        // The skin emberian_playerchild_female.png does not depend on the entity passed in.
        return new ResourceLocation("otherworld:textures/emberian_playerchild_female.png");
    }
}
