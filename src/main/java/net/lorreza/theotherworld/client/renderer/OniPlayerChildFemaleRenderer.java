/*
 * Renders OniPlayerChildFemaleEntity on the client with a stock HumanoidModel body, an armor layer
 * that has its own two models, and one fixed texture.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniPlayerChildFemaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniPlayerChildFemaleRenderer extends HumanoidMobRenderer<OniPlayerChildFemaleEntity, HumanoidModel<OniPlayerChildFemaleEntity>>
{

    /**
     * Each model is baked from the context through m_174023_ with a ModelLayers key. The body uses
     * f_171162_, and 0.5f is the shadow radius that HumanoidMobRenderer takes.
     */
    public OniPlayerChildFemaleRenderer(EntityRendererProvider.Context context)
    {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two separate HumanoidModel instances, built from f_171164_ and
        // f_171165_, so armor is drawn with its own models rather than the body model.
        this.m_115326_(new HumanoidArmorLayer<OniPlayerChildFemaleEntity, HumanoidModel<OniPlayerChildFemaleEntity>,
                HumanoidModel<OniPlayerChildFemaleEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))
        ));
    }

    /**
     * Ignores the entity and returns the same path in the otherworld namespace for every instance,
     * building a new ResourceLocation on each call.
     */
    public ResourceLocation m_5478_(OniPlayerChildFemaleEntity entity)
    {
        return new ResourceLocation("otherworld:textures/oni_playerchild_female.png");
    }

}
