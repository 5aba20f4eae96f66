/*
 * Gives FairiePlayerChildMaleEntity its client look: a humanoid body with an armor layer on top
 * and one fixed texture, chosen without reading any entity state.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.FairiePlayerChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FairiePlayerChildMaleRenderer extends HumanoidMobRenderer<FairiePlayerChildMaleEntity, HumanoidModel<FairiePlayerChildMaleEntity>> {

    public FairiePlayerChildMaleRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Adding the layer in the constructor means it is in place before the first frame; it uses
        // this renderer as its parent and the two extra humanoid models for inner and outer armor.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(FairiePlayerChildMaleEntity entity) {
        // The entity parameter is ignored, so all instances share this skin; the otherworld prefix
        // selects the asset namespace.
        return new ResourceLocation("otherworld:textures/fairie_playerchild_male.png");
    }
}
