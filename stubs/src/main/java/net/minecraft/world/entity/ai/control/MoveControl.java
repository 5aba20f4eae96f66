// Stand-in for Minecraft's MoveControl: turns a mob toward its wanted position and sets its forward speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    /** mob */
    protected final Mob f_24974_;
    /** wantedX */
    protected double f_24975_;
    /** wantedY */
    protected double f_24976_;
    /** wantedZ */
    protected double f_24977_;
    /** speedModifier */
    protected double f_24978_;
    protected float strafeForwards;
    protected float strafeRight;
    /** operation */
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    /** hasWanted: a move was asked for and not yet carried out */
    public boolean m_24995_() {
        return f_24981_ == Operation.MOVE_TO;
    }

    /** getSpeedModifier */
    public double m_24999_() {
        return f_24978_;
    }

    /** getWantedX */
    public double m_25000_() {
        return f_24975_;
    }

    /** getWantedY */
    public double m_25001_() {
        return f_24976_;
    }

    /** getWantedZ */
    public double m_25002_() {
        return f_24977_;
    }

    /** setWantedPosition */
    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.f_24981_ = Operation.MOVE_TO;
    }

    /** strafe: walk forwards (negative: backwards) and sideways, at the mob's own speed */
    public void m_24988_(float forwards, float right) {
        this.f_24981_ = Operation.STRAFE;
        this.strafeForwards = forwards;
        this.strafeRight = right;
        this.f_24978_ = 1.0D;
    }

    /**
     * tick: a wanted position turns the mob to face it and sets its speed from the movement-speed
     * attribute, once (navigation asks again each tick); otherwise the mob stops walking.
     */
    public void m_8126_() {
        if (f_24981_ == Operation.STRAFE) {
            float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
            f_24974_.m_7910_(speed);
            f_24974_.f_20902_ = strafeForwards;
            f_24974_.strafeInput = strafeRight;
            f_24981_ = Operation.WAIT;
        } else if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
            double dx = f_24975_ - f_24974_.m_20185_();
            double dz = f_24977_ - f_24974_.m_20189_();
            double dy = f_24976_ - f_24974_.m_20186_();
            if (dx * dx + dy * dy + dz * dz < 1.0E-6D) {
                f_24974_.f_20902_ = 0.0F;
                return;
            }
            // Faces the target at once, unlike Minecraft, which turns at most 90 degrees a tick
            // through rotlerp.
            f_24974_.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D));
            float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
            f_24974_.m_7910_(speed);
            f_24974_.f_20902_ = speed;
        } else {
            f_24974_.f_20902_ = 0.0F;
            f_24974_.strafeInput = 0.0F;
        }
    }

    /** rotlerp: from an angle toward another by at most maxChange degrees */
    protected float m_24991_(float from, float to, float maxChange) {
        float delta = wrapDegrees(to - from);
        if (delta > maxChange) {
            delta = maxChange;
        }
        if (delta < -maxChange) {
            delta = -maxChange;
        }
        return wrapDegrees(from + delta);
    }

    static float wrapDegrees(float angle) {
        float a = angle % 360.0F;
        if (a >= 180.0F) {
            a -= 360.0F;
        }
        if (a < -180.0F) {
            a += 360.0F;
        }
        return a;
    }

    public enum Operation {
        WAIT, MOVE_TO, STRAFE
    }
}
