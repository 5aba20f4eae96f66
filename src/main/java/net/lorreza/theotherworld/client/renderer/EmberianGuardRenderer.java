/*
 * Renders EmberianGuardEntity as a humanoid with armour and a glow pass over one skin texture.
 * m_5936_ also returns true while isInGlaceia() holds.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianGuardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianGuardRenderer extends HumanoidMobRenderer<EmberianGuardEntity, HumanoidModel<EmberianGuardEntity>> {

    public EmberianGuardRenderer(EntityRendererProvider.Context context) {
        // Body and armour use separately baked HumanoidModel instances from distinct ModelLayers
        // entries. The armour layer is added ahead of the glow layer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianGuardEntity, HumanoidModel<EmberianGuardEntity>>(this) {
            // Uses the guard glow texture emberian_male_guard_glow.png, matched to the
            // emberian_male_guard.png skin.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_male_guard_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianGuardEntity entity) {
        // The superclass result stands, and isInGlaceia() can only turn false into true.
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianGuardEntity entity) {
        // The entity argument is unused, so every guard gets this one skin.
        return new ResourceLocation("otherworld:textures/emberian_male_guard.png");
    }
}
