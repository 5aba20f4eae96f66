// Stand-in for Minecraft's PartPose: a part's rotation (radians); its offset is not kept, as nothing is drawn.
package net.minecraft.client.model.geom;

public class PartPose {
    public final float xRot, yRot, zRot;

    private PartPose(float xRot, float yRot, float zRot) {
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    /** offset */
    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose(0.0F, 0.0F, 0.0F);
    }

    /** offsetAndRotation */
    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new PartPose(xRot, yRot, zRot);
    }
}
