// Stand-in for Minecraft's ThrownItemRenderer: draws a thrown entity as its item, so names the item as its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // Minecraft names the block atlas instead.
        return entity.m_7846_().m_41720_().getRegistryName();
    }
}
