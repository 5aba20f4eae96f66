// Stand-in for Minecraft's HumanoidArmorLayer: the armour a humanoid wears, on the inner (legs) or outer model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
    private final A innerModel, outerModel;

    public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
        super(renderer);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    /** Each armour piece worn, feet to head, on its model: the leggings (their own texture) on the inner one. */
    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
            ItemStack stack = entity.m_6844_(slot);
            if (stack.m_41720_() instanceof ArmorItem armor) {
                A model = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                String texture = armor.getArmorTexture(stack, entity, slot, null);
                // A null armour texture draws nothing for that piece in this stub, unlike Forge,
                // which falls back to the armour material's default texture.
                if (texture != null) {
                    model.m_7695_(poseStack, buffers.buffer(RenderType.entity(new ResourceLocation(texture))), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        }
    }
}
