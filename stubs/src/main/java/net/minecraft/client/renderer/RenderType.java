// Stand-in for Minecraft's RenderType: how something is drawn, and with which texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);

    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** cutout: blocks with see-through pixels */
    public static RenderType m_110463_() {
        return CUTOUT;
    }

    /** eyes: a texture drawn full bright over a model */
    public static RenderType m_110488_(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }

    /** An entity drawn with a texture. */
    public static RenderType entity(ResourceLocation texture) {
        return new RenderType("entity", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }
}
