// Stand-in for Minecraft's ModelLayers: the game's own model layers the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /** the humanoid body */
    public static final ModelLayerLocation f_171162_ = create("player", "main");
    /** the humanoid inner armour */
    public static final ModelLayerLocation f_171164_ = create("player", "inner_armor");
    /** the humanoid outer armour */
    public static final ModelLayerLocation f_171165_ = create("player", "outer_armor");
    /** the wolf */
    public static final ModelLayerLocation f_171221_ = create("wolf", "main");

    private static ModelLayerLocation create(String model, String layer) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
    }
}
