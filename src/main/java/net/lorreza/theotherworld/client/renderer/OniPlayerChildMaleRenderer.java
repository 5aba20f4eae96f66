/*
 * Renders OniPlayerChildMaleEntity the same way as the female Oni child, differing only in its
 * texture path.
 */
package net.lorreza.theotherworld.client.renderer;

import net.lorreza.theotherworld.entity.OniPlayerChildMaleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OniPlayerChildMaleRenderer extends HumanoidMobRenderer<OniPlayerChildMaleEntity, HumanoidModel<OniPlayerChildMaleEntity>>
{

    public OniPlayerChildMaleRenderer(EntityRendererProvider.Context context)
    {
        // The body model comes from layer f_171162_ through m_174023_, and 0.5f is the shadow
        // radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Two extra HumanoidModels, from f_171164_ and f_171165_, back the armor layer that is
        // handed to m_115326_.
        this.m_115326_(new HumanoidArmorLayer<OniPlayerChildMaleEntity, HumanoidModel<OniPlayerChildMaleEntity>,
                HumanoidModel<OniPlayerChildMaleEntity>>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))
        ));
    }

    /**
     * The entity argument is unused, so every male Oni child shares oni_playerchild_male.png.
     */
    public ResourceLocation m_5478_(OniPlayerChildMaleEntity entity)
    {
        return new ResourceLocation("otherworld:textures/oni_playerchild_male.png");
    }

}
