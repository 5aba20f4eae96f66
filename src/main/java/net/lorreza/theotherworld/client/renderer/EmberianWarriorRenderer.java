/*
 * Renders EmberianWarriorEntity with a humanoid model, armour and a glow pass over one warrior
 * skin. m_5936_ also returns true when isInGlaceia() does.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.EmberianWarriorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EmberianWarriorRenderer extends HumanoidMobRenderer<EmberianWarriorEntity, HumanoidModel<EmberianWarriorEntity>> {

    public EmberianWarriorRenderer(EntityRendererProvider.Context context) {
        // Three separately baked models are used: the body from f_171162_, and the armour layer's
        // pair from f_171164_ and f_171165_. The armour layer comes before the glow layer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        this.m_115326_(new EyesLayer<EmberianWarriorEntity, HumanoidModel<EmberianWarriorEntity>>(this) {
            public RenderType m_5708_() {
                // The glow texture emberian_male_warrior_glow.png pairs with the
                // emberian_male_warrior.png skin.
                return RenderType.m_110488_(new ResourceLocation("otherworld:textures/emberian_male_warrior_glow.png"));
            }
        });
    }

    @Override
    protected boolean m_5936_(EmberianWarriorEntity entity) {
        // Logical OR with the inherited result, so isInGlaceia() can only add true cases.
        return super.m_5936_(entity) || entity.isInGlaceia();
    }

    @Override
    public ResourceLocation m_5478_(EmberianWarriorEntity entity) {
        // A fixed path, returned regardless of which warrior is drawn.
        return new ResourceLocation("otherworld:textures/emberian_male_warrior.png");
    }
}
