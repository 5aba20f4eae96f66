// Stand-in for Minecraft's EntityModelSet: the layer definitions the client knows, baked on request.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.m_171110_();

    /** bakeLayer: from the game's own layers or those mods registered */
    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) {
            Supplier<LayerDefinition> registered = ForgeHooksClient.getLayerDefinitions().get(location);
            if (registered == null) {
                throw new IllegalArgumentException("No model for layer " + location);
            }
            definition = registered.get();
        }
        return definition.m_171564_();
    }
}
