// Stand-in for Minecraft's CubeDeformation: how much a cube grows on each side (not kept: nothing is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public CubeDeformation(float grow) {
    }
}
