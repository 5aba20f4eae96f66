// Stand-in for Minecraft's ModelLayers: the game's own model layers the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /** the humanoid body */
    public static final ModelLayerLocation f_171162_ = create("humanoid", "body");
    /** the humanoid inner armour */
    public static final ModelLayerLocation f_171164_ = create("humanoid", "inner_armour");
    /** the humanoid outer armour */
    public static final ModelLayerLocation f_171165_ = create("humanoid", "outer_armour");
    /** the wolf */
    public static final ModelLayerLocation f_171221_ = create("wolf", "body");

    private static ModelLayerLocation create(String model, String layer) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
    }
}
