/*
 * Defines a child mob that panics, looks at players and other mobs, opens doors and wanders, with
 * no attack or target goals. On every m_6075_ call it checks m_6162_(), and when that returns
 * false it calls m_21406_ with the ICEIAN_FEMALE type. A player who hurts it is recorded through
 * addOtheranToHostileData. init is empty, so no spawn placement is registered.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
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
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class IceianChildFemaleEntity extends AbstractOtheran {
	public IceianChildFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and builds the entity from the registered
		// ICEIAN_CHILD_FEMALE type.
		this(OtherworldModEntities.ICEIAN_CHILD_FEMALE, world);
	}

	public IceianChildFemaleEntity(EntityType<IceianChildFemaleEntity> type, Level world) {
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
		// Unlike the fairie children's PanicGoal, this one has no extra condition, and priority 1
		// puts it ahead of every other goal in the list.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		// The door goals rank below both look goals here, the reverse of the fairie children's
		// order.
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6075_() {
		// super runs before the check, so the normal update finishes first; the check then repeats
		// on each call, and true is passed to m_21406_ unchanged.
		super.m_6075_();
		// A grown child turns into the adult entity
		if (!m_6162_()) {
			m_21406_(OtherworldModEntities.ICEIAN_FEMALE, true);
		}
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
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Each interaction goes to the inherited reader with this entity, and SUCCESS is returned
		// afterwards.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// super applies the damage before the attacker is examined.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		// Only a Player from m_7639_() is recorded; a null or non-player source adds nothing, and
		// no particles are sent here.
		if (sourceentity != null && sourceentity instanceof Player player)
			addOtheranToHostileData(player, this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// No offspring for any partner.
		return null;
	}

	/**
	 * Empty, so no spawn placement is registered for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same values as FairieNinjaEntity except 0 instead of 8 for the third attribute.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
