/*
 * Defines a flying mob that can join a biome's creature spawns, rushes at its target, wanders in
 * three dimensions and can copy another mob's target. A BiomeLoadingEvent handler adds it to the
 * spawn list of one named biome, and init registers a ground placement rule. The constructor
 * installs FlyingMoveControl and m_6037_ supplies FlyingPathNavigation, so both the charge goal
 * and the stroll goal steer through f_21342_. The owner field is shared state: CopyOwnerTargetGoal
 * does nothing until setOwner has given it a mob with a target. Each m_8107_ call forces
 * m_20242_(true) and emits two particles.
 */
package net.lorreza.theotherworld.entity;

import java.util.EnumSet;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OtherlingEntity extends PathfinderMob {
	
	/**
	 * Holds only otherworld:enchantia; a biome whose event name matches it gets this mob added to
	 * its spawns.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:enchantia"));
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// SpawnerData here has weight 2 with group sizes from 1 to 3, added under
		// MobCategory.CREATURE.
		if(SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.OTHERLING, 2, 1, 3));
	}
	
	// mob whose target this one copies
	@Nullable
	Mob owner;
   public void setOwner(Mob minion) {
      this.owner = minion;
   }
   public Mob getOwner() {
	   return this.owner;
   }
	   
	
	/**
	 * The packet is unused; construction always goes through the OTHERLING type.
	 */
	public OtherlingEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.OTHERLING, world);
	}

	public OtherlingEntity(EntityType<OtherlingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		// FlyingMoveControl is built with 10 and true, and replaces the move control that super
		// set up.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	/**
	 * Returning FlyingPathNavigation lets paths run through the air, to match the flying move
	 * control.
	 */
	protected PathNavigation m_6037_(Level world) {
	      return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// HurtByTargetGoal goes into f_21346_, while the charge, stroll, look, float and
		// owner-copy goals all go into f_21345_.
		f_21346_.m_25352_(1, (new HurtByTargetGoal(this)));
		f_21345_.m_25352_(2, new Goal() {
		      {
		         // Only the MOVE flag is claimed, so other goals that do not use MOVE can run
		         // beside the charge.
		         this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		      }

		      // Starting needs a target and m_21566_().m_24995_() false, while continuing at
		      // m_8045_ needs m_24995_() true plus a target that is still m_6084_().
		      public boolean m_8036_() {
		         if (OtherlingEntity.this.m_5448_() != null && !OtherlingEntity.this.m_21566_().m_24995_()) {
		            return true;
		         } else {
		            return false;
		         }
		      }

		      public boolean m_8045_() {
		          return OtherlingEntity.this.m_21566_().m_24995_()
		          		 && OtherlingEntity.this.m_5448_() != null && OtherlingEntity.this.m_5448_().m_6084_();
		      }

		      // On start, aims f_21342_ at the target's m_20299_(1.0F) point with 6.0 passed as
		      // the speed argument.
		      public void m_8056_() {
		         LivingEntity livingentity = OtherlingEntity.this.m_5448_();
		         Vec3 vec3d = livingentity.m_20299_(1.0F);
		         OtherlingEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 6.0D);
		      }

		      public void m_8037_() {
		         LivingEntity livingentity = OtherlingEntity.this.m_5448_();
		         // When the two m_142469_ boxes intersect, m_7327_ is called on the target;
		         // otherwise the aim is refreshed only while m_20280_ is below 18.0, so at 20.0
		         // the last aimed point is kept.
		         if (OtherlingEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
		            OtherlingEntity.this.m_7327_(livingentity);
		         } else {
		            double d0 = OtherlingEntity.this.m_20280_(livingentity);
		            if (d0 < 18.0D) {
		               Vec3 vec3d = livingentity.m_20299_(1.0F);
		               OtherlingEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 6.0D);
		            }
		         }
		      }
		   });
		
		// The stroll goal is built with 1 and 20, and its position picker is replaced so it picks
		// any point in a cube around the mob instead of a ground target.
		f_21345_.m_25352_(3, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 m_7037_() {
		         Random random = OtherlingEntity.this.m_21187_();
		         // nextFloat gives values from 0 up to 1, so each axis offset runs from -16 up to
		         // 16; for example 0.75 gives (1.5 - 1) * 16 = 8 blocks.
		         double dir_x = OtherlingEntity.this.m_20185_() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
		         double dir_y = OtherlingEntity.this.m_20186_() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
		         double dir_z = OtherlingEntity.this.m_20189_() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
		         return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 10));
		f_21345_.m_25352_(5, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(7, new FloatGoal(this));
		// Added last but under 0, the lowest number passed anywhere in this method.
		f_21345_.m_25352_(0, new CopyOwnerTargetGoal(this));
	}
	
   @Override
   public MobType m_6336_() {
	      return MobType.f_21640_;
   }
	
   public SoundEvent m_7515_() {
	      // Returns null, meaning no ambient sound, whenever m_5912_() is false.
	      return this.m_5912_() ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient")) : null;
	   }
	
   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
   }
	
   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
   }
	
   /**
    * Always false without calling super, whatever the distance, multiplier or source.
    */
   public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
      return false;
   }
	
   /**
    * The empty body skips all of super's handling for this call.
    */
   protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
   }
	
   @Override
   public void m_20242_(boolean ignored) {
      super.m_20242_(true);
   }
   
   @Override
   public void m_8107_() {
      // m_20242_(true) is reapplied after super on each call, then two particles are emitted.
      super.m_8107_();
      this.m_20242_(true);
         
   	double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Entity entity = this;
		Level world = f_19853_;
		
		for (int l = 0; l < 2; ++l) {
			// Particle origins are offset by 0 up to 1 on each axis from the mob's position.
			double x0 = x + f_19796_.nextFloat();
			double y0 = y + f_19796_.nextFloat();
			double z0 = z + f_19796_.nextFloat();
			// Speeds lie between -0.15 and 0.15; for example a nextFloat of 0.9 gives (0.9 - 0.5)
			// * 0.3 ≈ 0.12.
			double dx = ((double) f_19796_.nextFloat() - 0.5D) * 0.30000001490116119D;
			double dy = ((double) f_19796_.nextFloat() - 0.5D) * 0.30000001490116119D;
			double dz = ((double) f_19796_.nextFloat() - 0.5D) * 0.30000001490116119D;
			world.m_7106_(ParticleTypes.f_123809_, x0, y0, z0, dx, dy, dz);
		}
   
   }
   
	public static void init() {
	    // The placement check passes only when the block under pos has Material.f_76315_; the rule
	    // uses ON_GROUND with the MOTION_BLOCKING heightmap.
	    SpawnPlacements.m_21754_(OtherworldModEntities.OTHERLING, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_));
	}
	
	class CopyOwnerTargetGoal extends TargetGoal {
		   /**
		    * Built once per goal and reused on each m_26150_ check.
		    */
		   private final TargetingConditions copyOwnerTargeting = TargetingConditions.m_148353_().m_148355_().m_26893_();

		   /**
		    * The false passed to TargetGoal is the library's flag for whether the target must be
		    * seen.
		    */
		   public CopyOwnerTargetGoal(PathfinderMob mob) {
		      super(mob, false);
		   }

		   /**
		    * All three conditions must hold: owner set, owner has a target and that target passes
		    * copyOwnerTargeting.
		    */
		   public boolean m_8036_() {
			      return (OtherlingEntity.this.owner != null && OtherlingEntity.this.owner.m_5448_() != null &&
				            this.m_26150_(OtherlingEntity.this.owner.m_5448_(), this.copyOwnerTargeting)); 
		   }

		   @Override
		   public void m_8056_() {
			      OtherlingEntity.this.m_6710_(OtherlingEntity.this.owner.m_5448_());
		      super.m_8056_();
		   }
	}
   
   public static AttributeSupplier.Builder createAttributes() {
      // Five attributes are set on Mob.m_21552_(): 0.34, 12, 0, 3 and 0.3.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.34);
      builder = builder.m_22268_(Attributes.f_22276_, 12);
      builder = builder.m_22268_(Attributes.f_22284_, 0);
      builder = builder.m_22268_(Attributes.f_22281_, 3);
      builder = builder.m_22268_(Attributes.f_22280_, 0.3);
      return builder;
   }
}
