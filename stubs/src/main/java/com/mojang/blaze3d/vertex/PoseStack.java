// Stand-in for Mojang's PoseStack: the transform a renderer draws with (its scale and its turn about the vertical); nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F, turn;

    /** scale */
    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    /** Turns the pose about the vertical axis by the given degrees (the game's mulPose of a y rotation). */
    public void turn(float degrees) {
        turn += degrees;
    }

    @Override
    public String toString() {
        return String.format("scale %.2f %.2f %.2f, turned %.1f degrees", scaleX, scaleY, scaleZ, turn);
    }
}
