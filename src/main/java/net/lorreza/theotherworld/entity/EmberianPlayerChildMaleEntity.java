/*
 * An Emberian child mob built on AbstractOtheran, the male counterpart of the female child and
 * alike in behaviour. The constructor sets up the instance, goal registration adds a panic goal
 * that applies only to babies, then melee, door, look, stroll and float goals after the parent's
 * own, and createAttributes supplies a static builder of base values. Interaction hands the player
 * to the inherited reader, and damage traced to a player feeds the inherited particle and
 * hostility helpers, whose state lives in AbstractOtheran.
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
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class EmberianPlayerChildMaleEntity extends AbstractOtheran 
{
	/**
	 * Client-side spawn constructor: it discards the packet data and delegates with the registered
	 * male child type, which must be set before any client spawn.
	 */
	public EmberianPlayerChildMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) { this(OtherworldModEntities.EMBERIAN_PLAYER_CHILD_MALE, world); }

	public EmberianPlayerChildMaleEntity(EntityType<EmberianPlayerChildMaleEntity> type, Level world)
	{
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_()
	{
		// Forge's spawning packet makes the client rebuild the entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8099_() 
	{
		super.m_8099_();
		// Panics only while still a baby
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2D) {
			// Holds the outer entity so the panic goal can check its age.
			EmberianPlayerChildMaleEntity child = EmberianPlayerChildMaleEntity.this;
			@Override
			public boolean m_8036_() {
				// Panic needs the normal trigger and a baby entity; the baby test runs only when
				// the normal trigger already holds.
				return super.m_8036_() && child.m_6162_();
			}
		});
		// Melee at priority 3 ranks below panic, so a fleeing baby does not attack; false means
		// the chase stops when the target cannot be seen.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		// The first door goal leaves doors open; the second closes doors behind the entity.
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		// Looks at players up to 10 blocks away, or at other pathfinding mobs up to 6.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		// Float is the lowest-ranked goal, at 10.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_()
	{ return MobType.f_21640_; }
	
	
	/**
	 * False for any distance given.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer)
	{ return false; }
	
	/**
	 * Resolves the generic hurt and death sounds by name from the Forge sound registry on every
	 * call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource damageSource)
	{ return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")); }
	
	@Override
	public SoundEvent m_5592_() 
	{ return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")); }

	
	/**
	 * Null here means breeding yields no child.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) 
	{ return null; }
	
	/**
	 * Whatever reader.execute does, the interaction is reported as SUCCESS.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}
	
	@Override
	protected void m_6475_(DamageSource source, float amount)
	{
		// The parent applies the damage before the source check, so every source hurts the entity.
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		if(sourceEntity == null || !(sourceEntity instanceof Player))
			return;
		Player player = (Player) sourceEntity;
		// Only player-caused damage reaches here: particles appear on the entity and the player is
		// linked to it as hostile.
		particlesEvent(this, ParticleTypes.f_123792_);
		addOtheranToHostileData(player, this);
	}

	public static void init()
	{
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		// Builds on the vanilla mob defaults with four overrides: 0.3, 20.0, 0.0 and 1.0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 1.0);
		return builder;
	}
}
