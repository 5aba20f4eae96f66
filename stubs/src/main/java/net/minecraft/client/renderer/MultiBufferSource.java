// Stand-in for Minecraft's MultiBufferSource: hands out the buffer for each render type a renderer asks for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    /** The buffer to draw in with a render type. */
    VertexConsumer buffer(RenderType type);
}
