// Stand-in for Minecraft's EntityRenderDispatcher: the client's renderer for each entity type, built on first use.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final EntityRendererProvider.Context context;

    public EntityRenderDispatcher(EntityModelSet models) {
        this.context = new EntityRendererProvider.Context(models);
    }

    /** getRenderer: built from the provider registered for the entity's type; null if none was */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        EntityType<?> type = entity.m_6095_();
        EntityRenderer<?> renderer = renderers.get(type);
        EntityRendererProvider<?> provider = ForgeHooksClient.getEntityRenderers().get(type);
        // Built on first request here; Minecraft builds every renderer when resources reload.
        if (renderer == null && provider != null) {
            renderer = provider.create(context);
            renderers.put(type, renderer);
        }
        return (EntityRenderer<? super T>) renderer;
    }
}
