// Stand-in for Forge's EffectRenderer: how a mob effect is shown in the inventory and HUD (nothing is drawn here).
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffectInstance;

public abstract class EffectRenderer {
    public boolean shouldRender(MobEffectInstance effect) {
        return true;
    }

    public boolean shouldRenderInvText(MobEffectInstance effect) {
        return true;
    }

    public boolean shouldRenderHUD(MobEffectInstance effect) {
        return true;
    }

    public abstract void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z);

    public abstract void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha);
}
