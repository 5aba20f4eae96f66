// Stand-in for Minecraft's FlyingMoveControl: flies a mob straight toward its wanted position, up and down too.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
    private final int maxTurn;
    private final boolean hoversInPlace;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    /** tick: faces and flies toward the wanted position at the flying speed; with none, hovers (or falls if it may not hover) */
    @Override
    public void m_8126_() {
        if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
            f_24974_.m_20242_(true);
            double dx = f_24975_ - f_24974_.m_20185_();
            double dy = f_24976_ - f_24974_.m_20186_();
            double dz = f_24977_ - f_24974_.m_20189_();
            if (dx * dx + dy * dy + dz * dz < 1.0E-6D) {
                f_24974_.f_20902_ = 0.0F;
                return;
            }
            f_24974_.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D));
            // Flying speed even on the ground; Minecraft switches to the movement speed there.
            float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22280_));
            f_24974_.m_7910_(speed);
            f_24974_.f_20902_ = speed;
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
            f_24974_.m_146926_(m_24991_(f_24974_.m_146909_(), pitch, (float) maxTurn));
            Vec3 motion = f_24974_.m_20184_();
            double climb = Math.max(-speed, Math.min(speed, dy));
            f_24974_.m_20334_(motion.f_82479_, climb, motion.f_82481_);
        } else {
            if (!hoversInPlace) {
                f_24974_.m_20242_(false);
            }
            f_24974_.f_20902_ = 0.0F;
        }
    }
}
