/*
 * A hopping, breedable, shearable animal whose wool is a synced boolean and whose movement is
 * built from discrete hops. Each server AI tick (m_8024_) copies the eating goal's counter, counts
 * down a landing delay and, when grounded, either starts a hop toward the next path node or move
 * target or re-arms the custom jump control. Each jump broadcasts event byte 1 so clients run a
 * 10-tick hop timer that getJumpCompletion exposes. The custom move control zeroes speed while the
 * rabbit rests on the ground and restores the last positive speed when a hop is due. The eating
 * goal runs a 40-tick countdown, signalled to clients by byte 10, that regrows wool and drives the
 * head-animation scales.
 */
package net.lorreza.theotherworld.entity;

import java.util.EnumSet;

import net.lorreza.theotherworld.init.OtherworldModBlocks;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RoseianRabbitEntity extends Animal {
    /**
     * Length of one eat cycle; the head-animation windows (4 to 36) and the goal's eat moment at
     * tick 4 are measured inside it.
     */
    private static final int EAT_ANIMATION_TICKS = 40;
    /**
     * True means the rabbit still has wool; isSheared and setSheared store the inverse of this
     * value.
     */
    private static final EntityDataAccessor<Boolean> WOOL = SynchedEntityData.m_135353_(RoseianRabbitEntity.class, EntityDataSerializers.f_135035_);
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults to true, so a newly created rabbit starts woolly.
        this.f_19804_.m_135372_(WOOL, true);
    }
	/**
	 * Counts up toward jumpDuration during a hop; a jumpDuration of 0 means no hop is in progress.
	 */
	private int jumpTicks;
	private int jumpDuration;
	/**
	 * Ground flag from the previous AI tick, compared with the current one to detect the tick of
	 * landing.
	 */
	private boolean wasOnGround;
	/**
	 * Ticks to wait after landing before the next self-started hop.
	 */
	private int jumpDelayTicks;
    /**
     * On the server this mirrors the goal's counter each AI tick; on the client it is set to 40 by
     * event 10 and counted down in m_8107_.
     */
    protected int eatAnimationTick;
    protected RoseianRabbitEntity.EatRosegrassBlockGoal eatRosegrass;

    public RoseianRabbitEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ROSEIAN_RABBIT, world);
	}

	public RoseianRabbitEntity(EntityType<RoseianRabbitEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// The casts to the custom jump control in m_8024_, the two jump-control helpers and the
		// move control depend on these replacements being installed here.
		f_21343_ = new RoseianRabbitEntity.RoseianRabbitJumpControl(this);
		f_21342_ = new RoseianRabbitEntity.RoseianRabbitMoveControl(this);
        // Starts at zero speed, so the rabbit does not travel until something sets a positive
        // speed.
        this.setSpeedModifier(0);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}


	@Override
	protected void m_8024_() {
        // Relies on eatRosegrass having been assigned in m_8099_ before the first AI tick.
        this.eatAnimationTick = eatRosegrass.getEatAnimationTick();
		if (jumpDelayTicks > 0) {
			--jumpDelayTicks;
		}
		if (f_19861_) {
			// True only on the first grounded tick after being airborne: stop jumping, set the
			// delay and block the jump control until the next tick.
			if (!wasOnGround) {
				m_6862_(false);
                this.checkLandingDelay();
            }
            RoseianRabbitEntity.RoseianRabbitJumpControl rabbitJumpControl = (RoseianRabbitEntity.RoseianRabbitJumpControl) f_21343_;
			// No jump request is pending, so the rabbit may start its own hop once the landing
			// delay has run out.
			if (!rabbitJumpControl.wantJump()) {
                if (f_21342_.m_24995_() && jumpDelayTicks == 0) {
                    Path path = f_21344_.m_26570_();
                    Vec3 vec3 = new Vec3(f_21342_.m_25000_(), f_21342_.m_25001_(), f_21342_.m_25002_());
                    // Faces the next node of an active path; with no path, or a finished one, it
                    // faces the move control's wanted position.
                    if (path != null && !path.m_77392_()) {
                        vec3 = path.m_77380_(this);
                    }
                    this.facePoint(vec3.f_82479_, vec3.f_82481_);
                    this.startJumping();
                }
			} else if (!rabbitJumpControl.canJump()) {
				// A jump is wanted but the control was blocked on landing; re-arming it lets the
				// control's tick turn the request into a hop.
				this.enableJumpControl();
			}
		}
		wasOnGround = f_19861_;
	}

    @Override
    public void m_8107_() {
        if (f_19853_.f_46443_) {
            // Client-side countdown of the value that event 10 set to 40.
            this.eatAnimationTick = Math.max(0, this.eatAnimationTick - 1);
        }
                // Advances the hop timer; once jumpTicks reaches jumpDuration, both reset to 0.
                // For example, after startJumping (10, 0), ten ticks bring jumpTicks to 10 and the
                // following tick clears the hop.
                if (this.jumpTicks != this.jumpDuration) {
				++this.jumpTicks;
            } else if (this.jumpDuration != 0) {
                this.jumpTicks = 0;
				this.jumpDuration = 0;
				m_6862_(false);
            }
            super.m_8107_();
    }

    public boolean m_5843_() {
        return false;
    }
	private void facePoint(double targetX, double targetZ) {
		// Mth.m_14136_ gives an angle in radians; multiplying by 57.2957… converts it to degrees,
		// and subtracting 90 turns it into a yaw. A target straight along +X gives 0 radians, so
		// the yaw is -90.
		m_146922_((float) (Mth.m_14136_(targetZ - m_20189_(), targetX - m_20185_()) * 57.2957763671875) - 90.0F);
	}

	private void enableJumpControl() {
		((RoseianRabbitEntity.RoseianRabbitJumpControl) f_21343_).setCanJump(true);
	}

	private void disableJumpControl() {
		((RoseianRabbitEntity.RoseianRabbitJumpControl) f_21343_).setCanJump(false);
	}

	private void setLandingDelay() {
		// Any speed below 2.2 waits 10 ticks between hops. The panic speed of 2.2 is not below it,
		// so a fleeing rabbit hops again after 1 tick.
		if (f_21342_.m_24999_() < 2.2D) {
			jumpDelayTicks = 10;
		} else {
			jumpDelayTicks = 1;
		}
	}

	private void checkLandingDelay() {
		this.setLandingDelay();
		disableJumpControl();
	}

    @Override
	protected void m_8099_() {
		super.m_8099_();
        this.eatRosegrass = new RoseianRabbitEntity.EatRosegrassBlockGoal(this);
        // Lower numbers run first; the panic speed of 2.2 matches the threshold in
        // setLandingDelay.
        f_21345_.m_25352_(1, new RoseianRabbitEntity.RoseianRabbitPanicGoal(this, 2.2D));
		f_21345_.m_25352_(2, new FollowParentGoal(this, 1));
		f_21345_.m_25352_(2, new BreedGoal(this, 1));
		f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(OtherworldModItems.ROSERYE_STALK), false));
        // The same goal instance is kept in a field so that m_8024_ can read its counter.
        this.f_21345_.m_25352_(4, this.eatRosegrass);
        f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8D));
		f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(9, new FloatGoal(this));
	}
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // With shears, only the server shears a ready rabbit and damages the item by 1; the
        // callback runs if the item breaks. The client, or a rabbit that is not ready, just gets
        // CONSUME.
        if (itemstack.m_150930_(Items.f_42574_)) {
            if (!this.f_19853_.f_46443_ && this.readyForShearing()) {
                this.shear(SoundSource.PLAYERS);
                this.m_146852_(GameEvent.f_157781_, player);
                itemstack.m_41622_(1, player, (shearer) -> {
                    shearer.m_21190_(hand);
                });
                return InteractionResult.SUCCESS;
            } else {
                return InteractionResult.CONSUME;
            }
        } else if (this.isBreedingItem(itemstack)) {
            int i = this.m_146764_();
            // An adult whose age is 0 and that can mate takes the item, records the player and
            // broadcasts event 18.
            if (i == 0 && this.m_5957_()) {
                this.m_142075_(player, hand, itemstack);
                this.m_27595_(player);
                this.f_19853_.m_7605_(this, (byte) 18);
                this.m_146859_(GameEvent.f_157771_, this.m_146901_());
                return InteractionResult.SUCCESS;
            } else if (this.m_6162_()) {
                this.m_142075_(player, hand, itemstack);
                // For a baby the age is negative; integer division happens first. With i = -24000,
                // -i/20 = 1200, and 1200 × 0.1 = 120 ticks of growth.
                this.m_146740_((int) ((float) (-i / 20) * 0.1F), true);
                this.m_146859_(GameEvent.f_157771_, this.m_146901_());
                return InteractionResult.m_19078_(f_19853_.f_46443_);
            } else if (f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            }
        }
        // Items other than shears or the breeding item, and breeding cases that returned nothing
        // above, fall through to the parent behaviour.
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_7822_(byte id) {
        // Byte 10 comes from the eat goal's start and byte 1 from m_6135_; both are handled here
        // on the receiving side to start the client-side timers.
        if (id == 10) {
            this.eatAnimationTick = EAT_ANIMATION_TICKS;
        } else if (id == 1) {
            this.m_20076_();
            this.jumpDuration = 10;
            this.jumpTicks = 0;
        }else {
            super.m_7822_(id);
        }
    }

    public void shear(SoundSource source) {
        this.f_19853_.m_6269_((Player) null, this, SoundEvents.f_12344_, source, 1.0F, 1.0F);
        this.setSheared(true);
        ItemEntity itementity = this.m_19998_(Items.f_41876_);
        if (itementity != null) {
            // Gives the dropped item a small random push: x and z are in (-0.1, 0.1) and y is in
            // [0, 0.05).
            itementity.m_20256_(itementity.m_20184_().m_82520_((this.f_19796_.nextFloat() - this.f_19796_.nextFloat()) * 0.1F, this.f_19796_.nextFloat() * 0.05F, (this.f_19796_.nextFloat() - this.f_19796_.nextFloat()) * 0.1F));
        }

    }
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        int i = this.m_146764_();
        // On top of the parent's drops, adds one wool item only for a non-negative age that still
        // has wool.
        if (i >= 0 && !isSheared()) {
            this.m_19998_(Items.f_41876_);
        }
    }
    public boolean readyForShearing() {
        // Blocks shearing when m_6084_ is false, the rabbit is already sheared, or m_6162_ is
        // true.
        return this.m_6084_() && !this.isSheared() && !this.m_6162_();
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saved under "Sheared", which is the inverse of WOOL, and read back by the same key
        // below.
        tag.m_128379_("Sheared", this.isSheared());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setSheared(tag.m_128471_("Sheared"));
    }


    public float getHeadEatPositionScale(float partialTick) {
        // Returns 0 when idle and 1 in the middle of the cycle, with quarter ramps at each end.
        // Tick 3 with partial 0 gives 0.75; tick 39 gives -(39 - 40) / 4 = 0.25.
        if (this.eatAnimationTick <= 0) {
            return 0.0F;
        } else if (this.eatAnimationTick >= 4 && this.eatAnimationTick <= 36) {
            return 1.0F;
        } else {
            return this.eatAnimationTick < 4 ? ((float) this.eatAnimationTick - partialTick) / 4.0F : -((float) (this.eatAnimationTick - EAT_ANIMATION_TICKS) - partialTick) / 4.0F;
        }
    }

    public boolean isSheared() {
        return !(f_19804_.m_135370_(WOOL).booleanValue());
    }
    public void setSheared(boolean sheared) {
        // Stores the inverse, so setSheared(true) clears WOOL.
        if (sheared == true) {
            f_19804_.m_135381_(WOOL, false);
        } else {
            f_19804_.m_135381_(WOOL, true);
        }
    }
    @Override
    public void m_8035_() {
        // Eating regrows wool, and a baby also gains 60 ticks of age.
        this.setSheared(false);
        if (this.m_6162_()) {
            this.m_146758_(60);
        }
    }

    public float getHeadEatAngleScale(float partialTick) {
        if (this.eatAnimationTick > 4 && this.eatAnimationTick <= 36) {
            // progress runs from about 1 to 0 over the 32 ticks between 36 and 4, and the sine
            // term wobbles the angle around 0.628 rad.
            float progress = ((float) (this.eatAnimationTick - 4) - partialTick) / 32.0F;
            return 0.62831855F + 0.21991149F * Mth.m_14031_(progress * 28.7F);
        } else {
            // At the edges of a cycle the angle returns 2π; when idle it returns the pitch
            // converted from degrees to radians.
            return this.eatAnimationTick > 0 ? 6.2831855F : this.m_146909_() * 0.017453292F;
        }
    }

    @Override
	protected float m_6118_() {
		// A strong 0.5 jump is used when the rabbit is blocked horizontally, or when the wanted
		// position or the next path node is more than half a block higher.
		if (f_19862_ || f_21342_.m_24995_() && f_21342_.m_25001_() > m_20186_() + 0.5D) {
			return 0.5F;
		}
		Path path = f_21344_.m_26570_();
		if (path != null && !path.m_77392_()) {
			Vec3 vec3 = path.m_77380_(this);
			if (vec3.f_82480_ > m_20186_() + 0.5D) {
				return 0.5F;
			}
		}
		// Otherwise slow movement (0.6 or less) gives a 0.2 jump and faster movement gives 0.3.
		return f_21342_.m_24999_() <= 0.6D ? 0.2F : 0.3F;
	}

	@Override
	protected void m_6135_() {
        super.m_6135_();
		double d = f_21342_.m_24999_();
		// If the rabbit is meant to move but has almost no horizontal speed (squared length under
		// 0.01), it gets a small forward push so the hop is not vertical.
		if (d > 0.0D) {
			double e = m_20184_().m_165925_();
			if (e < 0.01D) {
				m_19920_(0.1F, new Vec3(0, 0, 1));
			}
		}
        if (!f_19853_.f_46443_) {
            // Only the server broadcasts; clients answer byte 1 in m_7822_ by starting their hop
            // timer.
            f_19853_.m_7605_(this, (byte) 1);
        }
	}

	public float getJumpCompletion(float partialTick) {
		// Fraction of the current hop. With jumpTicks 5, partial 0.5 and duration 10, this is
		// 0.55; with no hop it is 0.
		return jumpDuration == 0 ? 0.0F : ((float) jumpTicks + partialTick) / (float) jumpDuration;
	}

	public void setSpeedModifier(double speed) {
		// Sets the same speed on both navigation and the move control, keeping the control's
		// current wanted position.
		m_21573_().m_26517_(speed);
		f_21342_.m_6849_(f_21342_.m_25000_(), f_21342_.m_25001_(), f_21342_.m_25002_(), speed);
	}

	@Override
	public void m_6862_(boolean jumping) {
		super.m_6862_(jumping);
		if (jumping) {
			// The pitch is 0.8 times a random value in (0.8, 1.2).
			m_5496_(getJumpSound(), m_6121_(), ((f_19796_.nextFloat() - f_19796_.nextFloat()) * 0.2F + 1.0F) * 0.8F);
		}
	}

	public void startJumping() {
		m_6862_(true);
		// Matches the duration set by event 1 on clients, so both sides time a hop over 10 ticks.
		jumpDuration = 10;
		jumpTicks = 0;
	}

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by its id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.ambient"));
	}

	public SoundEvent getJumpSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.jump"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose source entity is a thrown potion is refused with false, before the parent
		// can apply it.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		RoseianRabbitEntity baby = OtherworldModEntities.ROSEIAN_RABBIT.m_20615_(serverWorld);
		// The other parent is not used; the baby is a fresh instance finalized with the BREEDING
		// spawn type at its own position.
		baby.m_6518_(serverWorld, serverWorld.m_6436_(baby.m_142538_()), MobSpawnType.BREEDING, null, null);
		return baby;
	}

	public boolean isBreedingItem(ItemStack stack) {
		return stack.m_150930_(OtherworldModItems.ROSERYE_STALK);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}

	/**
	 * pendingJump (f_24897_) is exposed through wantJump; canJump is cleared on landing and set
	 * again in a later AI tick while a jump is still wanted.
	 */
	public class RoseianRabbitJumpControl extends JumpControl {
		private final RoseianRabbitEntity rabbit;
		private boolean canJump;

		public RoseianRabbitJumpControl(RoseianRabbitEntity entity) {
			super(entity);
			rabbit = entity;
		}

		public boolean wantJump() {
			return f_24897_;
		}

		public boolean canJump() {
			return canJump;
		}

		public void setCanJump(boolean value) {
			canJump = value;
		}

		@Override
		public void m_8124_() {
			// Turns a pending jump request into one hop and clears the request, so each request
			// makes exactly one hop.
			if (f_24897_) {
				rabbit.startJumping();
				f_24897_ = false;
			}
		}
	}

	/**
	 * Remembers the last positive speed so a hop can restore it after the resting state has zeroed
	 * the speed.
	 */
	static class RoseianRabbitMoveControl extends MoveControl {
		private final RoseianRabbitEntity rabbit;
		private double nextJumpSpeed;

		public RoseianRabbitMoveControl(RoseianRabbitEntity entity) {
			super(entity);
			rabbit = entity;
		}

		@Override
		public void m_8126_() {
			// Grounded, not jumping and with no jump wanted: the speed drops to 0, so the rabbit
			// stands still between hops.
			if (rabbit.f_19861_ && !rabbit.f_20899_ && !(((RoseianRabbitEntity.RoseianRabbitJumpControl) rabbit.f_21343_).wantJump())) {
				rabbit.setSpeedModifier(0.0D);
            } else if (m_24995_()) {
				rabbit.setSpeedModifier(nextJumpSpeed);
			}
			super.m_8126_();
		}

		@Override
		public void m_6849_(double x, double y, double z, double speed) {
			if (rabbit.m_20069_()) {
				// Forces speed 1.5 whenever m_20069_ is true, whatever the caller passed.
				speed = 1.5D;
			}
			super.m_6849_(x, y, z, speed);
			// Zero speeds, such as those set while resting, never overwrite the remembered hop
			// speed.
			if (speed > 0.0D) {
				nextJumpSpeed = speed;
			}
		}
	}

	static class RoseianRabbitPanicGoal extends PanicGoal {
		private final RoseianRabbitEntity rabbit;

		public RoseianRabbitPanicGoal(RoseianRabbitEntity entity, double speedModifier) {
			super(entity, speedModifier);
			rabbit = entity;
		}

		@Override
		public void m_8037_() {
			super.m_8037_();
			// Re-applies the panic speed every tick so the move control keeps 2.2 as its hop
			// speed.
			rabbit.setSpeedModifier(f_25685_);
		}
	}

    /**
     * Once started, the goal counts down from 40, continues while the count is above 0, and acts
     * only at count 4.
     */
    public class EatRosegrassBlockGoal extends Goal {
        private int eatAnimationTick;
        private final RoseianRabbitEntity mob;
        private final Level level;

        public EatRosegrassBlockGoal(RoseianRabbitEntity entity) {
            this.mob = entity;
            this.level = entity.f_19853_;
            // Claims the move, look and jump flags, so other goals that need them cannot run at
            // the same time.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
        }

        public void m_8056_() {
            this.eatAnimationTick = EAT_ANIMATION_TICKS;
            // Byte 10 makes clients start their own 40-tick head animation, and stopping
            // navigation keeps the rabbit in place while it eats.
            this.level.m_7605_(this.mob, (byte) 10);
            this.mob.m_21573_().m_26573_();
        }

        public void m_8041_() {
            this.eatAnimationTick = 0;
        }

        public boolean m_8045_() {
            return this.eatAnimationTick > 0;
        }

        public int getEatAnimationTick() {
            return this.eatAnimationTick;
        }

        /**
         * Returns whether execution should begin. You can also read and cache any state necessary for execution in this method as well.
         */
        public boolean m_8036_() {
            // Starts with a 1-in-50 chance per check for a baby and 1-in-1000 for an adult, and
            // only on a weed at the rabbit's feet or rosegrass beneath it.
            if (this.mob.m_21187_().nextInt(this.mob.m_6162_() ? 50 : 1000) != 0) {
                return false;
            } else {
                BlockPos blockpos = this.mob.m_142538_();
                if (this.level.m_8055_(blockpos).m_60713_(OtherworldModBlocks.ROSEGRASS_WEED)) {
                    return true;
                } else {
                    return this.level.m_8055_(blockpos.m_7495_()).m_60713_(OtherworldModBlocks.ROSEGRASS);
                }
            }
        }

        /**
         * Keep ticking a continuous task that has already been started
         */
        public void m_8037_() {
            this.eatAnimationTick = Math.max(0, this.eatAnimationTick - 1);
            // Count 4 is where the head scale leaves 1.0. The weed is removed only if game rule
            // f_46132_ is on, but wool regrows either way.
            if (this.eatAnimationTick == 4) {
                BlockPos blockpos = this.mob.m_142538_();
                if (this.level.m_8055_(blockpos).m_60713_(OtherworldModBlocks.ROSEGRASS_WEED)) {
                    if (this.level.m_46469_().m_46207_(GameRules.f_46132_)) {
                        this.level.m_46961_(blockpos, false);
                    }

                    this.mob.m_8035_();
                    this.mob.m_146859_(GameEvent.f_157806_, this.mob.m_146901_());
                } else {
                    // With no weed at the feet, standing on rosegrass also regrows wool; that
                    // block below is left as it is.
                    BlockPos blockpos1 = blockpos.m_7495_();
                    if (this.level.m_8055_(blockpos1).m_60713_(OtherworldModBlocks.ROSEGRASS)) {
                        this.mob.m_8035_();
                        this.mob.m_146859_(GameEvent.f_157806_, this.mob.m_146901_());
                    }
                }

            }
        }
    }
}
