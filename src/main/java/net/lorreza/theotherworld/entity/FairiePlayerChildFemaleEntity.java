/*
 * Defines a child mob that wanders, looks around, opens doors and panics only while m_6162_()
 * returns true. It refuses any damage whose direct entity is a thrown potion. When a player hurts
 * it, it emits particles and the player is recorded through addOtheranToHostileData. It has no
 * equipment and no spawn placement, because init is empty, and its attributes match
 * FairieNinjaEntity's except for 0 in the third.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class FairiePlayerChildFemaleEntity extends AbstractOtheran {
	/**
	 * Ignores the packet's contents and builds the entity from the registered
	 * FAIRIE_PLAYER_CHILD_FEMALE type.
	 */
	public FairiePlayerChildFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.FAIRIE_PLAYER_CHILD_FEMALE, world);
	}

	public FairiePlayerChildFemaleEntity(EntityType<FairiePlayerChildFemaleEntity> type, Level world) {
		super(type, world);
		// 0 here, against 5 for FairieNinjaEntity.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anonymous subclass keeps PanicGoal's own start test and adds child.m_6162_() as a
		// second condition; both must hold, so while m_6162_() is false the goal cannot start.
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2) {
			// Only panic while a baby
			FairiePlayerChildFemaleEntity child = FairiePlayerChildFemaleEntity.this;
			// Short-circuit order means child.m_6162_() is consulted only after the parent test
			// has already passed.
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && child.m_6162_();
			}
		});
		// Speed modifier 1.2; false means the chase is not continued while the target cannot be
		// seen.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		// Players are looked at from up to 10 blocks away, other PathfinderMob entities from up to
		// 6.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Tests the direct entity from m_7640_(), so every ThrownPotion hit is refused whoever
		// threw it; all other sources go to super.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Each interaction goes to the inherited reader with this entity, and SUCCESS is returned
		// afterwards.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// super applies the damage before the attacker check.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player player) {
			// Particles appear only when m_7639_() is a Player, and they are sent before the
			// player is recorded as hostile.
			particlesEvent(this, ParticleTypes.f_123792_);

			addOtheranToHostileData(player, this);
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// No offspring for any partner.
		return null;
	}

	/**
	 * Empty, so unlike FairieNinjaEntity no spawn placement is registered for this type.
	 */
	public static void init() {}

	public static AttributeSupplier.Builder createAttributes() {
		// Same as FairieNinjaEntity except 0 instead of 8 for the third attribute.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
