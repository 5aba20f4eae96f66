/*
 * Defines a mob built on AbstractOtheran that sets up a fixed goal list, reacts when a player
 * hurts it and passes player interaction to the inherited reader. Both constructors end in the
 * type constructor, so spawning from a packet and from the registered type run the same setup.
 * m_8099_ adds its goals after whatever super adds, m_6475_ reacts to player damage through two
 * inherited helpers, and createAttributes returns a builder holding four attribute values.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.PlayerChildFollowPlayerGoal;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class OniPlayerChildFemaleEntity extends AbstractOtheran {
   
	/**
	 * The packet is never read; every instance built here gets the ONI_PLAYER_CHILD_FEMALE type.
	 */
	public OniPlayerChildFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world)
	{
		this(OtherworldModEntities.ONI_PLAYER_CHILD_FEMALE, world);
	}
	
	public OniPlayerChildFemaleEntity(EntityType<OniPlayerChildFemaleEntity> type, Level world)
	{
		super(type, world);
		// These three steps run after super returns, so they act on a fully built AbstractOtheran
		// base.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

   public Packet<?> m_5654_()
   {
      // Forge's spawn packet carries FMLPlayMessages.SpawnEntity data, the same type the first
      // constructor accepts.
      return NetworkHooks.getEntitySpawningPacket(this);
   }
   @Override
   protected void m_8099_() {
      super.m_8099_();
      
      // HurtByTargetGoal goes into f_21346_, while every goal below goes into f_21345_ under
      // numbers 2 to 10, with 3 used twice.
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
      // The anonymous PanicGoal keeps the outer entity in child and starts only when the stock
      // PanicGoal check and child.m_6162_() both return true, so when m_6162_() is false the
      // entity never panics.
      this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2D) {
    	  OniPlayerChildFemaleEntity child = OniPlayerChildFemaleEntity.this;
          @Override
          public boolean m_8036_() {
             return super.m_8036_() && this.child.m_6162_();
          }
 		});
      
      // The follow goal and the melee goal share number 3, so neither outranks the other by
      // number.
      this.f_21345_.m_25352_(3, new PlayerChildFollowPlayerGoal(this, 1.2D, 10.0F, 1.0F));
      this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
      this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
      this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
      
      this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10.0F));
	   this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0F));
	   this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8D));
      this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(10, new FloatGoal(this));
   }
   
   @Override
   public MobType m_6336_() {
	      return MobType.f_21640_;
   }
	
   @Override
   public boolean m_6785_(double distanceToClosestPlayer) {
      // Returns false for every distance; the argument is ignored.
      return false;
   }

	public InteractionResult m_6071_(Player entity, InteractionHand hand)
	{
		// Hands the player and this entity to the inherited reader, then reports SUCCESS whatever
		// execute does and whichever hand was used.
		reader.execute(entity, this);
		return InteractionResult.SUCCESS;
	}
	
	@Override
	protected void m_6475_(DamageSource source, float amount) {
	   // super runs first, so the normal damage handling is done before the player-only reaction;
	   // a null or non-player source gets nothing beyond super.
	   super.m_6475_(source, amount);
	   Entity sourceentity = source.m_7639_();
	   if (sourceentity != null && sourceentity instanceof Player) {
	   	Player player = (Player) sourceentity;
	   	// Spawns ParticleTypes.f_123792_ on this entity, then passes the attacking player and this
	   	// entity to addOtheranToHostileData.
	   	particlesEvent(this, ParticleTypes.f_123792_);
	   	addOtheranToHostileData(player, this);
	   }
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
	      // The registry is looked up again on each call, and every DamageSource gets the same
	      // sound.
	      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}
	
	@Override
	public SoundEvent m_5592_() {
	      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
   
	/**
	 * The body is empty, so calling init has no effect.
	 */
	public static void init() {
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from Mob.m_21552_() and sets four attributes to 0.3, 20, 8 and 4; the builder is
      // returned without being built.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.3);
      builder = builder.m_22268_(Attributes.f_22276_, 20);
      builder = builder.m_22268_(Attributes.f_22284_, 8);
      builder = builder.m_22268_(Attributes.f_22281_, 4);
      return builder;
   }
	
}
