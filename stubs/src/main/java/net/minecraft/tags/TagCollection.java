// Stand-in for Minecraft's TagCollection: the tags of one kind, by id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public interface TagCollection<T> {
    /** getTagOrEmpty: the tag with this id, empty when no data file defines it */
    Tag<T> m_7689_(ResourceLocation id);
}
