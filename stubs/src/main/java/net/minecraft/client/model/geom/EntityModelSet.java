// Stand-in for Minecraft's EntityModelSet: the layer definitions the client knows, baked on request.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityModelSet {
    /** The game's own layers that the mod's renderers bake. */
    private final Map<ModelLayerLocation, LayerDefinition> roots = Map.of(ModelLayers.f_171162_, HumanoidModel.mesh(), ModelLayers.f_171164_, HumanoidModel.mesh(),
            ModelLayers.f_171165_, HumanoidModel.mesh(), ModelLayers.f_171221_, WolfModel.mesh());

    /** Bakes a layer: one of the game's own, or one that mods registered. */
    public ModelPart bake(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) {
            Supplier<LayerDefinition> registered = ForgeHooksClient.getLayerDefinitions().get(location);
            if (registered == null) {
                throw new IllegalArgumentException("no layer registered as " + location);
            }
            definition = registered.get();
        }
        return definition.bake();
    }
}
