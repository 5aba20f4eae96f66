// Stand-in for Minecraft's EntityTypeTags: entity-type tags, read from the data files on the class path.
package net.minecraft.tags;

import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    private static final TagCollection<EntityType<?>> TAGS = new JsonTagCollection<>("entity_types");

    /** getAllTags */
    public static TagCollection<EntityType<?>> m_13126_() {
        return TAGS;
    }
}
