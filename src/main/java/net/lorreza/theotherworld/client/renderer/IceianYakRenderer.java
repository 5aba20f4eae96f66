/*
 * Draws IceianYakEntity with the custom Modelyak and picks both texture and size from m_6162_:
 * when it is true, the calf texture at 0.75, otherwise the adult texture at 1.5.
 */
package net.lorreza.theotherworld.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lorreza.theotherworld.client.model.Modelyak;
import net.lorreza.theotherworld.entity.IceianYakEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceianYakRenderer extends MobRenderer<IceianYakEntity, Modelyak<IceianYakEntity>> {

    public IceianYakRenderer(EntityRendererProvider.Context context) {
        // Uses the layer location declared on Modelyak and a 0.8F shadow radius, larger than the
        // humanoid renderers' 0.5F; no armor layer is added.
        super(context, new Modelyak<>(context.m_174023_(Modelyak.LAYER_LOCATION)), 0.8F);
    }

    @Override
    public ResourceLocation m_5478_(IceianYakEntity entity) {
        if (entity.m_6162_()) {
            return new ResourceLocation("otherworld:textures/iceian_yak_calf.png");
        } else {
            return new ResourceLocation("otherworld:textures/iceian_yak.png");
        }
    }

    /**
     * The calf factor 0.75 is half the adult 1.5, and each branch passes equal values for all
     * three axes.
     */
    @Override
    protected void m_7546_(IceianYakEntity entity, PoseStack posestack, float partialTick) {
        if (entity.m_6162_()) {
            posestack.m_85841_(0.75F, 0.75F, 0.75F);
        } else {
            posestack.m_85841_(1.5F, 1.5F, 1.5F);
        }
    }
}
