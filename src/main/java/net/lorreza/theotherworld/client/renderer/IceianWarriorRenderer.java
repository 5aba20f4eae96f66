/*
 * Draws IceianWarriorEntity as a humanoid with its armor shown and one constant warrior texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.IceianWarriorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IceianWarriorRenderer extends HumanoidMobRenderer<IceianWarriorEntity, HumanoidModel<IceianWarriorEntity>> {

    public IceianWarriorRenderer(EntityRendererProvider.Context context) {
        // The body setup is the same as in the other humanoid renderers: a HumanoidModel from the
        // context and a 0.5F shadow radius, so warriors cast a normal humanoid-sized shadow.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(IceianWarriorEntity entity) {
        // Only this path sets warriors apart visually from IceianMaleEntity; it resolves to
        // iceian_male_warrior.png under otherworld.
        return new ResourceLocation("otherworld:textures/iceian_male_warrior.png");
    }
}
