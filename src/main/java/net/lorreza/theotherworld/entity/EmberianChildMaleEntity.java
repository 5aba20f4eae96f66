/*
 * Defines a child NPC on top of AbstractOtheran that panics, opens doors, wanders and looks at
 * players and other mobs. On each m_6075_ call, once m_6162_() is false, it converts into
 * EMBERIAN_MALE. Right-clicking passes the player and this entity to the inherited reader. Damage
 * caused by a player records that player through addOtheranToHostileData. It never produces
 * offspring, and it matches EmberianChildFemaleEntity except for the conversion target.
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

public class EmberianChildMaleEntity extends AbstractOtheran {
	/**
	 * The packet's contents are not read; it delegates to the type constructor with
	 * EMBERIAN_CHILD_MALE.
	 */
	public EmberianChildMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.EMBERIAN_CHILD_MALE, world);
	}

	public EmberianChildMaleEntity(EntityType<EmberianChildMaleEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are passed first. The two OpenDoorGoal entries differ only in their
		// boolean argument, 0.8 is the stroll speed, and players are watched from 10 blocks
		// against 6 for other mobs.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}
	
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6075_() {
		// The conversion check runs after the inherited logic, on every call; an instance whose
		// m_6162_() is already false converts on its first call.
		super.m_6075_();
		if (!this.m_6162_())
			this.m_21406_(OtherworldModEntities.EMBERIAN_MALE, true);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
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
		// Returns SUCCESS whatever reader.execute does with the interaction.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// The inherited damage handling runs first. Hostile data is recorded only when the causing
		// entity from m_7639_() is a Player; other entities and sourceless damage are ignored.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player player) {
			this.addOtheranToHostileData(player, this);
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always null, so this type never yields a bred child.
		return null;
	}

	/**
	 * Does nothing; unlike the boar, no spawn placement rule is registered for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides four attributes with 0.3, 20, 0 and 1, the same
		// values as the female child.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
