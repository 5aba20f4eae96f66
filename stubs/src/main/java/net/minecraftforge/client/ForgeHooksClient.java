// Stand-in for Forge's ForgeHooksClient: holds the model layers and entity renderers that mods registered.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

public class ForgeHooksClient {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
    private static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();

    /** The layer definitions to bake into model parts, by layer location. */
    public static Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() {
        return LAYER_DEFINITIONS;
    }

    /** The renderer provider of each entity type. */
    public static Map<EntityType<?>, EntityRendererProvider<?>> getEntityRenderers() {
        return ENTITY_RENDERERS;
    }
}
