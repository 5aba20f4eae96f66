/*
 * An Emberian child mob built on AbstractOtheran, with vanilla AI goals and shared helpers
 * inherited from that parent. Construction sets up the instance, goal registration adds a
 * baby-only panic goal and everyday movement goals after the parent's own, and createAttributes
 * gives a static builder of base values. Right-clicking passes the player to the inherited reader.
 * Damage that traces back to a player triggers the inherited particle and hostility helpers, so
 * any state those touch lives in AbstractOtheran.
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

public class EmberianPlayerChildFemaleEntity extends AbstractOtheran 
{
	/**
	 * Client-side spawn constructor: the packet's contents are ignored and the registered entity
	 * type is used instead, so the type constant must be set before any client spawns this entity.
	 */
	public EmberianPlayerChildFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) { this(OtherworldModEntities.EMBERIAN_PLAYER_CHILD_FEMALE, world); }

	public EmberianPlayerChildFemaleEntity(EntityType<EmberianPlayerChildFemaleEntity> type, Level world)
	{
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_()
	{
		// Uses Forge's spawning packet so the client builds the entity through the packet
		// constructor above rather than the vanilla path.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8099_() 
	{
		super.m_8099_();
		// Panics only while still a baby
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2D) {
			// Captures the enclosing entity so the overridden start check can ask whether it is
			// still a baby.
			EmberianPlayerChildFemaleEntity child = EmberianPlayerChildFemaleEntity.this;
			@Override
			public boolean m_8036_() {
				// Both checks must pass: the usual panic trigger first, then the baby test, so an
				// adult never starts panicking.
				return super.m_8036_() && child.m_6162_();
			}
		});
		// Priority 3 sits after panic, so a baby that is panicking runs from danger instead of
		// fighting; the false flag means it stops chasing once the target is out of sight.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		// Two door goals: the first leaves doors open, the second closes them after passing
		// through.
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		// Watches players within 10 blocks and, at lower priority, any pathfinding mob within 6.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		// Floating is registered last, at priority 10.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_()
	{ return MobType.f_21640_; }
	
	
	/**
	 * Returns false for every distance, whatever the nearest player's range.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer)
	{ return false; }
	
	/**
	 * The hurt and death sounds are looked up by name on each call, using the default minecraft
	 * namespace.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource damageSource)
	{ return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")); }
	
	@Override
	public SoundEvent m_5592_() 
	{ return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")); }

	
	/**
	 * Returns null, so this entity produces no offspring.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) 
	{ return null; }
	
	/**
	 * Always reports SUCCESS, whatever reader.execute does with the player.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}
	
	@Override
	protected void m_6475_(DamageSource source, float amount)
	{
		// Damage is applied first for every source; only then are non-player sources filtered out.
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		if(sourceEntity == null || !(sourceEntity instanceof Player))
			return;
		Player player = (Player) sourceEntity;
		// For a player attacker, shows particles on this entity and records the pair with the
		// inherited hostility helper.
		particlesEvent(this, ParticleTypes.f_123792_);
		addOtheranToHostileData(player, this);
	}

	public static void init()
	{
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		// Starts from the vanilla mob defaults and overrides four values: 0.3, 20.0, 0.0 and 1.0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 1.0);
		return builder;
	}
}
