// Stand-in for Mojang's PoseStack: the transform a renderer draws with; nothing is drawn, so it keeps nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /** scale */
    public void m_85841_(float x, float y, float z) {
    }
}
