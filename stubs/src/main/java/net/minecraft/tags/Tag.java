// Stand-in for Minecraft's Tag: a named group of blocks, fluids or entity types.
package net.minecraft.tags;

public interface Tag<T> {
    /** contains */
    boolean m_8110_(T value);
}
