/*
 * Gives OniChildFemaleEntity a humanoid body with its armor shown and a single child texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniChildFemaleRenderer extends HumanoidMobRenderer<OniChildFemaleEntity, HumanoidModel<OniChildFemaleEntity>> {

    public OniChildFemaleRenderer(EntityRendererProvider.Context context) {
        // The body model comes from the same context and layer as the adult Oni renderers, with a
        // 0.5F shadow radius; nothing in this class scales the model down for a child.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Add armor/layers for the child female
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(OniChildFemaleEntity entity) {
        // The file never changes, so changing the child's look means editing oni_female_child.png
        // or this path.
        return new ResourceLocation("otherworld:textures/oni_female_child.png");
    }
}
