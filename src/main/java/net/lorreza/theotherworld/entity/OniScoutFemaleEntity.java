/*
 * Defines a scout mob that is added to the spawn list of one biome, picks a bow or melee attack
 * goal from the item in its main hand, and chooses targets from a tagged set of entity types and
 * from marked players. When a biome loads, addLivingEntityToBiomes adds the mob to the creature
 * spawns; init sets its ground spawn rule and createAttributes its base attributes. Construction,
 * loading from a tag and each server-side equipment change all go through reassessWeaponGoal,
 * which swaps in one of bowGoal and meleeGoal at priority 4. Target goals skip other scouts as
 * revenge targets and spare players who are friends, lovers or the owner.
 */
package net.lorreza.theotherworld.entity;

import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.ShootBowGoal;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OniScoutFemaleEntity extends AbstractOtheran implements RangedAttackMob {
	/**
	 * The constructor passes this same stack object both to the main hand slot and to
	 * mainHeldItem.
	 */
	ItemStack weapon = new ItemStack(Items.f_42411_);

	private static final Set<ResourceLocation> SPAWN_BIOMES = Set
			.of(new ResourceLocation("otherworld:deepwoods"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (SPAWN_BIOMES.contains(event.getName())) {
			// The spawner data gives a spawn weight of 5 and a group size of 1 to 2.
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.ONI_SCOUT_FEMALE, 5, 1, 2));
		}
	}

	/**
	 * Both goals are built once per mob and added to or removed from the goal selector by
	 * reassessWeaponGoal, so removal finds the same instances that were added.
	 */
	private final ShootBowGoal<OniScoutFemaleEntity> bowGoal = new ShootBowGoal<OniScoutFemaleEntity>(this, 1.1D, 20,
			15.0F);
	private final MeleeAttackGoal meleeGoal = new MeleeAttackGoal(this, 1.2D, false) {
		// Clears the m_21561_ flag when melee stops and sets it again when melee starts, so the
		// flag follows the melee goal.
		public void m_8041_() {
			super.m_8041_();
			OniScoutFemaleEntity.this.m_21561_(false);
		}

		public void m_8056_() {
			super.m_8056_();
			OniScoutFemaleEntity.this.m_21561_(true);
		}
	};

	public OniScoutFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ONI_SCOUT_FEMALE, world);
	}

	public OniScoutFemaleEntity(EntityType<OniScoutFemaleEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// Field initializers have already run here, so bowGoal and meleeGoal exist; the equip call
		// below runs reassessWeaponGoal again through the m_8061_ override.
		reassessWeaponGoal();
		this.m_8061_(EquipmentSlot.MAINHAND, weapon);
		this.mainHeldItem = weapon;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				// This tests the attacker. While either scout type is the attacker, this goal
				// never starts.
				LivingEntity target = OniScoutFemaleEntity.this.m_21188_();
				// Scouts do not turn on each other
				if (target != null && (target.m_6095_() == OtherworldModEntities.ONI_SCOUT_MALE
						|| target.m_6095_() == OtherworldModEntities.ONI_SCOUT_FEMALE)) {
					return false;
				}
				return super.m_8036_();
			}
		});
		// Candidates must first pass ATTACKABLE_PLAYERS; the overridden test then also rejects
		// players this scout is friendly with.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, 0, false, false,
				ATTACKABLE_PLAYERS) {
			private TargetingConditions targetConditions = TargetingConditions.m_148352_()
					.m_26883_(OniScoutFemaleEntity.this.m_21133_(Attributes.f_22277_));
			private OniScoutFemaleEntity mob = OniScoutFemaleEntity.this;

			@Override
			public boolean m_8036_() {
				// Runs the custom test again on the target the parent goal picked, using
				// conditions bounded by this mob's value of the f_22277_ attribute.
				return super.m_8036_() && this.m_26150_(this.f_26050_, targetConditions);
			}

			// Players who are friends, lovers or the owner are never attacked
			protected boolean m_26150_(@Nullable LivingEntity target, TargetingConditions conditions) {
				if (target == null) {
					return false;
				} else if (!conditions.m_26885_(this.mob, target)) {
					return false;
				} else if (!this.mob.m_21444_(target.m_142538_())) {
					return false;
				} else if (target instanceof Player player) {
					return (isFriend(player, this.mob)
							|| isLover(player, this.mob)
							|| mob.isOwnedBy(player)) ? false : true;
				} else {
					// Any target that is not a player is rejected here, so this goal only ever
					// picks players.
					return false;
				}
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 0, false,
				false, BRUTE_ENEMIES));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Re-runs the goal choice because the loaded tag can change what the mob holds.
		reassessWeaponGoal();
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		super.m_8061_(slot, stack);
		if (!this.f_19853_.f_46443_) {
			this.reassessWeaponGoal();
		}

	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6162_() {
		return false;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6504_(LivingEntity entity, float power) {
		ItemStack ammo = this.m_6298_(this.m_21120_(ProjectileUtil.m_37297_(this, Items.f_42411_)));
		AbstractArrow arrow = getArrow(ammo, power);
		// d0 and d2 are the horizontal offsets to the target, and d1 runs to a point one third of
		// the way up its height; the arrow is aimed d3 * 0.2 higher, so a target 10 blocks away
		// gets 2 extra blocks of lift.
		double d0 = entity.m_20185_() - this.m_20185_();
		double d1 = entity.m_20227_(0.3333333333333333D) - arrow.m_20186_();
		double d2 = entity.m_20189_() - this.m_20189_();
		double d3 = Math.sqrt(d0 * d0 + d2 * d2);
		// The spread is 14 minus four times the value from m_19028_: a value of 3 gives a spread
		// of 2 and a value of 0 gives 14.
		arrow.m_6686_(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, 14 - this.f_19853_.m_46791_().m_19028_() * 4);
		// With nextFloat in [0, 1), the pitch falls between about 0.83 and 1.25.
		this.m_5496_(SoundEvents.f_11687_, 1.0F, 1.0F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
		this.f_19853_.m_7967_(arrow);
	}

	protected AbstractArrow getArrow(ItemStack stack, float power) {
		return ProjectileUtil.m_37300_(this, stack, power);
	}

	public boolean m_5886_(ProjectileWeaponItem item) {
		return item == Items.f_42411_;
	}

	// Switches between the bow goal and the melee goal depending on the held item
	public void reassessWeaponGoal() {
		// Both goals are removed before one is added, so repeated calls never leave two attack
		// goals at the same priority.
		if (this.f_19853_ != null && !this.f_19853_.f_46443_) {
			this.f_21345_.m_25363_(this.meleeGoal);
			this.f_21345_.m_25363_(this.bowGoal);
			ItemStack itemstack = this.m_21120_(ProjectileUtil.m_37297_(this, Items.f_42411_));
			if (itemstack.m_150930_(Items.f_42411_)) {
				// The bow goal waits 15 on hard difficulty and 30 on any other, so the scout
				// shoots about twice as often on hard.
				int attackInterval = 15;
				if (this.f_19853_.m_46791_() != Difficulty.HARD) {
					attackInterval = 30;
				}

				this.bowGoal.setAttackInt(attackInterval);
				this.f_21345_.m_25352_(4, this.bowGoal);
			} else {
				this.f_21345_.m_25352_(4, this.meleeGoal);
			}
		}

	}

	@Override
	public boolean canTrade(Player player) {
		return false;
	}

	@Override
	public boolean canSleep() {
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

	private static final Predicate<LivingEntity> BRUTE_ENEMIES = (enemies) -> {
		// Matches any entity whose type is in the otherworld:brute_targets entity type tag.
		return EntityTypeTags.m_13126_()
				.m_7689_(new ResourceLocation("otherworld:brute_targets")).m_8110_(enemies.m_6095_());
	};

	private static final Predicate<Player> ATTACKABLE_PLAYERS = (players) -> {
		// Reads a boolean flag from the player's persistent data; a player without the key reads
		// as false and is never picked.
		return players.getPersistentData().m_128471_("brute_target");
	};

	public static void init() {
		// The mob is placed on the ground, and a spawn is allowed only when the block under the
		// position has Material.f_76315_.
		SpawnPlacements.m_21754_(OtherworldModEntities.ONI_SCOUT_FEMALE, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_;
				});

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default Mob attributes and overrides five of them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

}
