/*
 * Draws OniFemaleEntity as a humanoid with visible armor and a single fixed texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniFemaleRenderer extends HumanoidMobRenderer<OniFemaleEntity, HumanoidModel<OniFemaleEntity>> {

    public OniFemaleRenderer(EntityRendererProvider.Context context) {
        // This constructor makes three HumanoidModel objects, the body plus two armor models; they
        // belong to this renderer instance and are reused for every OniFemaleEntity it draws.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Add armor/layers for the female
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(OniFemaleEntity entity) {
        // Each call looks up textures/oni_female.png in the otherworld namespace, with no
        // branching on entity state.
        return new ResourceLocation("otherworld:textures/oni_female.png");
    }
}
