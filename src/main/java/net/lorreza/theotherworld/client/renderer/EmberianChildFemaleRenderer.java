/*
 * Draws EmberianChildFemaleEntity with a humanoid model, an armour layer, a glow layer and one
 * fixed skin. m_5936_ widens the superclass check with isInGlaceia().
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianChildFemaleRenderer extends HumanoidMobRenderer<EmberianChildFemaleEntity, HumanoidModel<EmberianChildFemaleEntity>> {

    public EmberianChildFemaleRenderer(EntityRendererProvider.Context context) {
        // The body model and the armour layer's two models, from f_171164_ and f_171165_, are
        // baked from separate ModelLayers entries. The armour layer is added first, so it precedes
        // the glow layer in the layer list.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianChildFemaleEntity, HumanoidModel<EmberianChildFemaleEntity>>(this) {
            // Glow texture emberian_female_child_glow.png pairs with the emberian_female_child.png
            // skin below.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_female_child_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianChildFemaleEntity entity) {
        // Returns true if either the superclass check or isInGlaceia() is true.
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianChildFemaleEntity entity) {
        // The entity argument is ignored, so every EmberianChildFemaleEntity shares this skin.
        return new ResourceLocation("otherworld:textures/emberian_female_child.png");
    }
}
