/*
 * Defines a void monster that moves through the air with custom steering. Its move control turns
 * the heading and the pitch in bounded steps and splits its speed into a forward part and a
 * vertical part, and its look control turns the body to follow the head. When m_6142_ holds,
 * m_7023_ applies that input itself instead of using the parent's movement, scaling velocity by
 * 0.9 on every call. Targets are players first, then AbstractOtheran entities, and both are
 * attacked through a melee goal. Sounds are looked up by three names in the otherworld namespace.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.VoidMonster;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VoidDwellerEntity extends VoidMonster {

    public VoidDwellerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.VOID_DWELLER, world);
    }

    public VoidDwellerEntity(EntityType<VoidDwellerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 12;
        this.m_21557_(false);
        // In VoidDwellerMoveControl, 85 becomes the pitch clamp (maxTurnX) and 8 becomes the yaw
        // step bound (maxTurnY).
        this.f_21342_ = new VoidDwellerMoveControl(this, 85, 8);
        // The head may drift 20 degrees from the body before the body starts to turn.
        this.f_21365_ = new VoidDwellerLookControl(this, 20);
    }

    @Override
    public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new RestrictSunGoal(this));
        // Players rank ahead of AbstractOtheran entities because of the lower priority number.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractOtheran.class, false));
        // Melee attacks at speed 1.1, with false as the third argument.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.1F, false));
    }

    // Moves freely in every direction, damping its velocity each tick
    @Override
    public void m_7023_(Vec3 travelVector) {
        if (this.m_6142_()) {
            // Applies the travel input scaled by m_6113_, moves by the current velocity, then
            // damps it; with no new input, a velocity of 1.0 falls to 0.9, 0.81 and 0.729 over
            // three calls.
            this.m_19920_(this.m_6113_(), travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9));
        } else {
            super.m_7023_(travelVector);
        }
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:dweller_ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:dweller_hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:dweller_death"));
    }

    public static void init() { }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 15);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22278_, 0.8);
        builder = builder.m_22268_(Attributes.f_22280_, 0.3);
        return builder;
    }

    // Steers toward the wanted position, limiting how far yaw and pitch may turn
    public class VoidDwellerMoveControl extends MoveControl {
        /**
         * Despite the names, maxTurnX clamps the pitch and maxTurnY bounds each yaw step.
         */
        private final int maxTurnX;
        private final int maxTurnY;

        public VoidDwellerMoveControl(Mob mob, int tx, int ty) {
            super(mob);
            this.maxTurnX = tx;
            this.maxTurnY = ty;
        }

        @Override
        public void m_8126_() {
            // Steers only in MOVE_TO while m_26571_ on the navigation is false; otherwise the else
            // branch stops all movement.
            if(this.f_24981_ == Operation.MOVE_TO && !this.f_24974_.m_21573_().m_26571_()) {
                double dx = this.f_24975_ - this.f_24974_.m_20185_();
                double dy = this.f_24976_ - this.f_24974_.m_20186_();
                double dz = this.f_24977_ - this.f_24974_.m_20189_();
                double distSqr = dx * dx + dy * dy + dz * dz;
                // Within this tiny squared distance of the wanted point, forward input is zeroed
                // and no turning happens.
                if(distSqr < (double)2.500000277905201E-7F) {
                    this.f_24974_.m_21564_(0.0F);
                } else {
                    float rotation = (float) (Mth.m_14136_(dz, dx) * (double)(180F / (float)Math.PI)) - 90.0F;
                    // The yaw steps toward the heading by at most maxTurnY per call, and the body
                    // and head yaw are then set to match it.
                    this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), rotation, this.maxTurnY));
                    this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
                    this.f_24974_.f_20885_ = this.f_24974_.m_146908_();
                    // Speed is the control's f_24978_ multiplied by the mob's attribute value.
                    float speed = (float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_));
                    this.f_24974_.m_7910_(speed);
                    double difference = Math.sqrt(dx * dx + dz * dz);
                    // Pitch is recomputed only when there is some vertical or horizontal offset
                    // above 1.0E-5.
                    if(Math.abs(dy) > (double)1.0E-5F || Math.abs(difference) > (double)1.0E-5F) {
                        float pitch = -((float) (Mth.m_14136_(dy, difference) * (double)(180F / (float)Math.PI)));
                        // The wrapped pitch is clamped to plus or minus maxTurnX, so a computed 95
                        // becomes 85, and it is then approached in steps of at most 5.
                        pitch = Mth.m_14036_(Mth.m_14177_(pitch), (float)-this.maxTurnX, (float)this.maxTurnX);
                        this.f_24974_.m_146926_(this.m_24991_(this.f_24974_.m_146909_(), pitch, 5));
                    }
                    float cosPitch = Mth.m_14089_(this.f_24974_.m_146909_() * ((float)Math.PI / 180F));
                    float sinPitch = Mth.m_14031_(this.f_24974_.m_146909_() * ((float)Math.PI / 180F));
                    // The speed is split by the current pitch between f_20902_ and f_20901_, with
                    // the sign of the vertical share flipped.
                    this.f_24974_.f_20902_ = cosPitch * speed;
                    this.f_24974_.f_20901_ = -sinPitch * speed;
                }
            } else {
                // All four movement inputs are zeroed, so no leftover input drives m_7023_.
                this.f_24974_.m_7910_(0.0F);
                this.f_24974_.m_21570_(0.0F);
                this.f_24974_.m_21567_(0.0F);
                this.f_24974_.m_21564_(0.0F);
            }
        }

    }

    // Turns the body when the head drifts too far from it
    public class VoidDwellerLookControl extends LookControl {
        private final int maxYRotFromCenter;

        public VoidDwellerLookControl(Mob mob, int i) {
            super(mob);
            this.maxYRotFromCenter = i;
        }

        @Override
        public void m_8128_() {
            // A pending look request is consumed here, so it applies for a single call unless it
            // is set again.
            if(this.f_24940_) {
                this.f_24940_ = false;
                this.m_180896_().ifPresent((rotation) -> {
                    // Aims the head straight at the look target.
                    this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, rotation, this.f_24938_);
                });
                this.m_180897_().ifPresent((rotation) -> {
                    this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), rotation, this.f_24939_));
                });
            } else {
                // With no pending look and m_26571_ true on the navigation, the pitch eases back
                // toward 0 by at most 5.
                if(this.f_24937_.m_21573_().m_26571_()) {
                    this.f_24937_.m_146926_(this.m_24956_(this.f_24937_.m_146909_(), 0, 5));
                }

                // With no look target, the head yaw drifts back toward the body yaw.
                this.f_24937_.f_20885_ = this.m_24956_(this.f_24937_.f_20885_, this.f_24937_.f_20883_, this.f_24938_);
            }

            // The head-to-body gap is wrapped before it is compared, and past plus or minus
            // maxYRotFromCenter the body turns 4 degrees toward the head; with the head held 30
            // ahead, the gap shrinks to 26, then 22, then 18 and stops.
            float yRotFromCenter = Mth.m_14177_(this.f_24937_.f_20885_ - this.f_24937_.f_20883_);
            if(yRotFromCenter < -this.maxYRotFromCenter) {
                this.f_24937_.f_20883_ -= 4.0F;
            } else if(yRotFromCenter > this.maxYRotFromCenter) {
                this.f_24937_.f_20883_ += 4.0F;
            }
        }

    }
}
