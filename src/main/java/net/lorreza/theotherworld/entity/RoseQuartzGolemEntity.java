/*
 * Defines a golem that keeps one owner UUID in synced entity data, writes it under the "Owner" tag
 * and reads it back on load. Its goals are a panic, a stroll and three looking goals, plus a
 * healing goal at priority 0 in f_21346_ that searches nearby living entities for one that is hurt
 * and tied to the owner. getOwner turns the stored UUID into an entity on every call, so each
 * healing check depends on that lookup through f_19853_ succeeding. Damage whose source's m_7640_
 * is a ThrownPotion is refused.
 */
package net.lorreza.theotherworld.entity;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.PlayerInteractionData;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseQuartzGolemEntity extends AbstractGolem{
	public RoseQuartzGolemEntity(FMLPlayMessages.SpawnEntity packet, Level world)
	{
		// The spawn packet is ignored; the golem is built from the registered ROSE_QUARTZ_GOLEM
		// type like any other.
		this(OtherworldModEntities.ROSE_QUARTZ_GOLEM, world);
	}
	
	/**
	 * An empty Optional means no owner, and getOwnerUUID turns that into null.
	 */
	private static final EntityDataAccessor<Optional<UUID>> OWNER = SynchedEntityData.m_135353_(RoseQuartzGolemEntity.class, EntityDataSerializers.f_135041_);
	
	public RoseQuartzGolemEntity(EntityType<RoseQuartzGolemEntity> type, Level world)
	{
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}
	@Override
	public Packet<?> m_5654_() 
	{
		// Hands spawn-packet creation to Forge's NetworkHooks.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8099_() 
	{
		super.m_8099_();
		// Lower priority numbers take precedence, so panic at 1 comes ahead of strolling at 2 and
		// the looking goals at 3 to 5; the healing goal sits alone in the separate selector
		// f_21346_.
		f_21345_.m_25352_(1, new PanicGoal(this, 0.8));
		f_21346_.m_25352_(0, new RoseQuartzGolemEntity.HealOwnerGoal(this));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.5D));
	      this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
	      this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0F));
	      this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}
	@Override
	protected void m_8097_() 
	{
		super.m_8097_();
		// OWNER gets its empty default here, after the superclass entries, so addOwner and
		// getOwnerUUID find it defined.
		this.f_19804_.m_135372_(OWNER, Optional.empty());
	}
	
	@Override
	public void m_7380_(CompoundTag tag) 
	{
		super.m_7380_(tag);
		UUID owner = this.getOwnerUUID();
		// No tag is written for an unowned golem, so loading it later leaves OWNER empty.
		if(owner != null)
			tag.m_128362_("Owner", owner);
			
	}

	@Override
	public void m_7378_(CompoundTag tag)
	{
		super.m_7378_(tag);
		// The key check keeps a save without an owner from reaching m_128342_.
		UUID owner = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
		if(owner != null)
		{
			this.addOwner(owner);
		}
	}
	
	@Override
	public MobType m_6336_()
	{
		return MobType.f_21640_;
	}
	@Override
	public SoundEvent m_7515_()
	{
		// Each sound is looked up by name in the Forge sound registry on every call rather than
		// kept in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime"));
	}
	@Override
	public SoundEvent m_7975_(DamageSource ds)
	{
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_()
	{
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
	private UUID getOwnerUUID() {
		return this.f_19804_.m_135370_(OWNER).orElse((UUID)null);
	}
	
	public void addOwner(@Nullable UUID uuid)
	{
		// Passing null clears the owner, because Optional.ofNullable makes it an empty Optional.
		this.f_19804_.m_135381_(OWNER, Optional.ofNullable(uuid));
	}
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The refusal happens before the superclass handling, which never sees these hits.
		if(source.m_7640_() instanceof ThrownPotion)
		{
			return false;
		}
		return super.m_6469_(source, amount);
	}
	public static AttributeSupplier.Builder createAttributes()
	{
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ call sets one attribute's base value on the builder from Mob.m_21552_; the
		// builder is returned unbuilt.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12.0);
		builder = builder.m_22268_(Attributes.f_22284_, 10.0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
	public static void init()
	{}
	/**
	 * The field named owner holds whichever entity was picked to heal: the golem's owner, one of
	 * the owner's children or one of the owner's pets.
	 */
	class HealOwnerGoal extends Goal
	{
		private LivingEntity owner;
		private RoseQuartzGolemEntity golem;
		private final TargetingConditions healTarget = TargetingConditions.m_148353_().m_26883_(16.0D);
		public HealOwnerGoal(RoseQuartzGolemEntity golem)
		{
			this.golem = golem;
		}
		@Override
		public boolean m_8036_() {
			// Each entity found in a 16 by 4 by 16 box is looked at in turn until one needs
			// healing.
			List<LivingEntity> list = this.golem.f_19853_.m_45971_(LivingEntity.class, this.healTarget, this.golem, this.golem.m_142469_().m_82377_(16.0D, 4.0D, 16.0D));
			if (list.isEmpty()) {
				return false;
			} else {
				for (LivingEntity livingentity : list) {
				// Heal the owner, the owner's children or the owner's pets
				if(livingentity.m_21223_() < livingentity.m_21233_() && !livingentity.m_21023_(MobEffects.f_19605_))
				{
					// The owner matches by identity with what getOwner returns, so it must be
					// resolvable right now.
					if(livingentity == this.golem.getOwner())
					{
						owner = livingentity;
						return true;
					}
					if(golem.getOwner() instanceof Player)
					{
						Player player = (Player)golem.getOwner();
						// Children are matched by m_142081_ against the owner's capability;
						// without the capability a new PlayerInteractions is checked instead.
						if(player.getCapability(PlayerInteractionData.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractionData.PlayerInteractions()).children.contains(livingentity.m_142081_()))
						{
							this.owner = livingentity;
							return true;
						}
					}
					if(livingentity instanceof TamableAnimal)
					{
						TamableAnimal pet = (TamableAnimal)livingentity;
						// The null check keeps an unowned golem from passing null to m_21830_.
						if(this.golem.getOwner() != null && pet.m_21830_(this.golem.getOwner()))
						{
							this.owner = livingentity;
							return true;
						}
					}
				}
				}
				return false;
			}
		}
		@Override
		public boolean m_8045_() {
			// Once m_8037_ has given the target f_19605_ this returns false and the goal stops; it
			// cannot pick that target again until the effect ends, because m_8036_ skips entities
			// that have it.
			return this.owner != null && !this.owner.m_21023_(MobEffects.f_19605_);
		}
		
		@Override
		public void m_8037_() {
			this.golem.m_21573_().m_26573_();
			this.golem.m_21563_().m_148051_(this.owner);
			// Golem and target each get f_19619_ for 40 ticks, and the target gets f_19605_ for 40
			// * 4 = 160 ticks, which is what later ends the goal.
			this.golem.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, false, false, false));
			this.owner.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, false, false, false));
			this.owner.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40 * 4, 0, false, true));
		}
	}
	@Override
	protected int m_7302_(int p_28882_) {
		  // The input is returned unchanged instead of being worked out by the superclass.
		  return p_28882_;
	}
	@Nullable
	public LivingEntity getOwner()
	{
		try
		{
			UUID uuid = this.getOwnerUUID();
			// A missing UUID gives null with no lookup, and an IllegalArgumentException from the
			// lookup also gives null, so callers must handle null.
			return uuid == null ? null : this.f_19853_.m_46003_(uuid);
		}
		catch (IllegalArgumentException illegalargumentexception)
		{
			return null;
		}
	}
}
