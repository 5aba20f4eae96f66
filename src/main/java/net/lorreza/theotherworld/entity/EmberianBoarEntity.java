/*
 * Defines a breedable animal that spawns only in the otherworld:emberia biome and picks its attack
 * style by who its target is. On each biome load, addLivingEntityToBiomes adds a CREATURE spawner
 * entry for matching biomes. init sets the ground spawn rule and createAttributes supplies base
 * stats. m_8099_ wires the goals: the ranged goal fires m_6504_ at targets for which
 * isEmberianTarget is false, and the melee goal takes over when it is true. FOOD_ITEMS backs the
 * food check in m_6898_.
 */
package net.lorreza.theotherworld.entity;

import java.util.Set;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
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
public class EmberianBoarEntity extends Animal implements RangedAttackMob {
	/**
	 * Matched against the biome name on each load event; biomes not in this one-entry set get no
	 * spawner entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:emberia"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// SpawnerData gets weight 5 and a group of 2 to 4 boars per spawn attempt.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.EMBERIAN_BOAR, 5, 2, 4));
	}

	/**
	 * Instance field, built once per entity from the single fruit item; only m_6898_ reads it.
	 */
	private Ingredient FOOD_ITEMS = Ingredient.m_43929_(
			new ItemLike[] { OtherworldModItems.SPICEROOT_FRUIT });

	/**
	 * The packet's contents are not read; it delegates to the type constructor with the registered
	 * boar type.
	 */
	public EmberianBoarEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.EMBERIAN_BOAR, world);
	}

	public EmberianBoarEntity(EntityType<EmberianBoarEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 3;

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
		// Each override adds two conditions to the inherited m_8036_ result: m_6162_() must be
		// false and the current target must not be emberian.
		this.f_21346_.m_25352_(0, new HurtByTargetGoal(this) {
			EmberianBoarEntity boar = EmberianBoarEntity.this;

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && !boar.m_6162_() && !boar.isEmberianTarget();
			}
		});
		// Arguments give speed 1.25, an 80-tick attack interval and a 6-block attack radius; it
		// shares priority 1 with the melee goal.
		this.f_21346_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 80, 6) {
			EmberianBoarEntity boar = EmberianBoarEntity.this;

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && !boar.m_6162_() && !boar.isEmberianTarget();
			}
		});
		// Its condition is the exact opposite of the ranged goal's on isEmberianTarget, so for a
		// given target at most one of the two can start; a target in the otherworld:emberians tag
		// gets melee, any other gets fireballs.
		this.f_21346_.m_25352_(1, new MeleeAttackGoal(this, 1.25, false) {
			EmberianBoarEntity boar = EmberianBoarEntity.this;
			
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && !boar.m_6162_() && boar.isEmberianTarget();
			}
		});
		// Runs only when m_6162_() is true, the one case in which every attack goal above is
		// blocked.
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2) {
			EmberianBoarEntity boar = EmberianBoarEntity.this;
			
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && boar.m_6162_();
			}
		});
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(4, new FollowParentGoal(this, 0.8));
		// Builds its own ingredient rather than reusing FOOD_ITEMS, so a change to the food item
		// must be made in both places.
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(
				new ItemLike[] { OtherworldModItems.SPICEROOT_FRUIT }), false));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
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
		// Each sound is looked up in the Forge registry by ID on every call instead of being
		// cached in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:boar_ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step sound plays at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f,
				1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:boar_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:boar_death"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner passed in is ignored; the child is always a new boar of the registered type,
		// initialised with MobSpawnType.BREEDING and no extra spawn data.
		EmberianBoarEntity retval = OtherworldModEntities.EMBERIAN_BOAR.m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null,
				null);
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// Aim runs from a point pushed forward by the look vector to the target. Example: boar at
		// x=10 with look.x=1 and target at x=20 gives d1 = 20 - 11 = 9; d2 also subtracts an extra
		// 0.5 from the boar's own height value.
		Vec3 look = m_20252_(1.0f);
		double d1 = target.m_20185_() - (this.m_20185_() + look.f_82479_);
		double d2 = target.m_20227_(0.5D) - (0.5D + this.m_20227_(0.5D));
		double d3 = target.m_20189_() - (this.m_20189_() + look.f_82481_);

		SmallFireball fireball = new SmallFireball(this.f_19853_, this, d1, d2, d3);
		fireball.m_6034_(this.m_20185_() + look.f_82479_, this.m_20227_(0.5D), fireball.m_20189_() + look.f_82481_);
		// The sound plays in the HOSTILE category at volume 1 and pitch 1, and only then is the
		// fireball added to the level with m_7967_.
		this.f_19853_.m_5594_((Player) null, this.m_142538_(), SoundEvents.f_11874_, SoundSource.HOSTILE, 1, 1);
		this.f_19853_.m_7967_(fireball);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return FOOD_ITEMS.test(stack);
	}

	/**
	 * With no target this returns false, so the ranged and hurt-by goals may start and the melee
	 * goal may not.
	 */
	public boolean isEmberianTarget() {
		if (this.m_5448_() != null) {
			LivingEntity target = this.m_5448_();
			if (target instanceof Player player) {
				// A player with no capability is checked against a fresh PlayerVariables instead.
				// The match is an exact, case-sensitive equals on "emberian".
				if (player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race.equals("emberian"))
					return true;
				else
					return false;
			} else if (EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:emberians")).m_8110_(target.m_6095_()))
				return true;
			else
				return false;
		} else
			return false;
	}
	
	
	public static void init() {
		SpawnPlacements.m_21754_(OtherworldModEntities.EMBERIAN_BOAR, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block below pos must have material f_76315_, and m_45524_(pos, 0) must
					// be strictly greater than 8, so a value of exactly 8 blocks the spawn.
					return (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_)
							&& world.m_45524_(pos, 0) > 8;
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_ and overrides four attributes with
		// 0.25, 16, 0 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
