/*
 * Defines a mob that holds an Items.f_42411_ stack from the moment it is built, and keeps exactly
 * one of two attack goals active based on what it holds. The choice is made again in
 * reassessWeaponGoal whenever equipment is set on the server or saved data is loaded. Target goals
 * make it retaliate against anything but the two scout types, hunt flagged players it has no tie
 * to, and attack entities in the otherworld:brute_targets tag. A Forge event subscriber adds it to
 * deepwoods spawns, init registers its placement rule and createAttributes supplies its base
 * attributes.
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
public class OniScoutMaleEntity extends AbstractOtheran implements RangedAttackMob{
	/**
	 * One stack per instance; the constructor both equips it and assigns it to mainHeldItem, so
	 * both refer to this same ItemStack object.
	 */
	ItemStack weapon = new ItemStack(Items.f_42411_);
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:deepwoods"));
	/**
	 * Matches an entity when its type is in the otherworld:brute_targets tag; the priority-5
	 * target goal uses it.
	 */
	private static final Predicate<LivingEntity> BRUTE_ENEMIES = enemies -> EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:brute_targets")).m_8110_(enemies.m_6095_());
	/**
	 * A player qualifies only through the "brute_target" entry in their persistent data, read with
	 * m_128471_.
	 */
	private static final Predicate<Player> ATTACKABLE_PLAYERS = players -> players.getPersistentData().m_128471_("brute_target");

	/**
	 * Not registered here; reassessWeaponGoal adds it and later calls setAttackInt on it with 20
	 * or 30.
	 */
	private final ShootBowGoal<OniScoutMaleEntity> bowGoal = new ShootBowGoal<>(this, 1.1, 20, 15.0F);
	
	/**
	 * Each override runs the superclass step first, then calls m_21561_ with false or true.
	 */
	private final MeleeAttackGoal meleeGoal = new MeleeAttackGoal(this, 1.2D, false) {
		public void m_8041_() {
			super.m_8041_();
			OniScoutMaleEntity.this.m_21561_(false);
		}

		public void m_8056_() {
			super.m_8056_();
			OniScoutMaleEntity.this.m_21561_(true);
		}
	};
	
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only biomes named in SPAWN_BIOMES get the spawner entry: weight 5, groups of 1 to 2.
		if (SPAWN_BIOMES.contains(event.getName())) {
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.ONI_SCOUT_MALE, 5, 1, 2));
		}
	}

	/**
	 * The packet's contents are not read; the network spawn path builds the same entity as the
	 * normal constructor.
	 */
	public OniScoutMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ONI_SCOUT_MALE, world);
	}

	public OniScoutMaleEntity(EntityType<OniScoutMaleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// At this point reassessWeaponGoal only clears and re-adds goals. Equipping through the
		// overridden m_8061_ on the next line runs it again on the server, so the active goal then
		// matches the bow.
		reassessWeaponGoal();
		this.m_8061_(EquipmentSlot.MAINHAND, weapon);
		mainHeldItem = weapon;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		

		// Retaliation is refused while the attacker is another scout of either kind, so scouts
		// don't fight each other.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				// The value from m_21188_ is compared with both scout types; null falls through to
				// the default check.
				LivingEntity entity = OniScoutMaleEntity.this.m_21188_();
				if (entity != null && (entity.m_6095_() == OtherworldModEntities.ONI_SCOUT_MALE
						|| entity.m_6095_() == OtherworldModEntities.ONI_SCOUT_FEMALE))
					return false;
				return super.m_8036_();
			}
		});
		this.f_21346_.m_25352_(4,
				new NearestAttackableTargetGoal(this, Player.class, 0, false, false, ATTACKABLE_PLAYERS) {
					// Built once, when the goal is created, from the Attributes.f_22277_ value at
					// that time; later changes to that attribute don't reach this field.
					private TargetingConditions targetConditions = TargetingConditions.m_148352_().m_26883_(OniScoutMaleEntity.this.m_21133_(Attributes.f_22277_));
					private OniScoutMaleEntity mob = OniScoutMaleEntity.this;
					public boolean m_8036_() {
						// The candidate in f_26050_ chosen by the superclass must also pass this
						// goal's own stricter check.
						return super.m_8036_() && this.m_26150_(this.f_26050_, this.targetConditions);
					}
					
					// Only players that are not friends, lovers or the owner of this mob are valid targets
					protected boolean m_26150_(@Nullable LivingEntity target, TargetingConditions conditions) {
						// Cheaper rejections run first: null, then the targeting conditions, then
						// m_21444_ on the target's m_142538_.
						if (target == null)
							return false;
						if (!conditions.m_26885_(this.mob, target))
							return false;
						if (!((Mob) this.mob).m_21444_(target.m_142538_()))
							return false;
						// A player is accepted only when all three relationship checks are false.
						if (target instanceof Player player && !isFriend(player, mob) && !isLover(player, mob) && !mob.isOwnedBy(player))
							return true;

						return false;
					}
				});
		this.f_21346_.m_25352_(5,
				new NearestAttackableTargetGoal(this, LivingEntity.class, 0, false, false, BRUTE_ENEMIES));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Loaded data may change the held item, so the goal choice is redone after the superclass
		// load.
		this.reassessWeaponGoal();
	}

	public void m_8061_(EquipmentSlot slotIn, ItemStack stack) {
		super.m_8061_(slotIn, stack);
		// Same guard as in reassessWeaponGoal; on the client, setting equipment leaves the goals
		// untouched.
		if (!this.f_19853_.f_46443_) {
			this.reassessWeaponGoal();
		}

	}

	@Override
	public boolean m_6162_() {
		return false;
	}
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
	public void m_8107_() {
		super.m_8107_();
	}

	public void m_6504_(LivingEntity target, float distanceFactor) {
		// The stack passed to getArrow comes from m_6298_, applied to whatever m_21120_ returns
		// for the hand given by ProjectileUtil.m_37297_.
		ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.m_37297_(this, Items.f_42411_)));
		AbstractArrow abstractarrow = this.getArrow(itemstack, distanceFactor);
		double d0 = target.m_20185_() - this.m_20185_();
		// The aim point is one third of the way up the target, measured from the arrow's own
		// height.
		double d1 = target.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
		double d2 = target.m_20189_() - this.m_20189_();
		// Horizontal distance adds lift. For a target 10 blocks away, d3 is 10, so 2 is added to
		// the vertical component.
		double d3 = Math.sqrt(d0 * d0 + d2 * d2);
		// Spread is 14 minus 4 times m_19028_: a value of 3 gives 2, and 0 gives 14.
		abstractarrow.m_6686_(d0, d1 + d3 * 0.2F, d2, 1.6F,
				(float) (14 - this.f_19853_.m_46791_().m_19028_() * 4));
		// The random float is scaled into 0.8 to 1.2, so pitch lies between about 0.83 and 1.25.
		this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
		this.f_19853_.m_7967_(abstractarrow);
	}

	protected AbstractArrow getArrow(ItemStack arrowStack, float distanceFactor) {
		return ProjectileUtil.m_37300_(this, arrowStack, distanceFactor);
	}

	public boolean m_5886_(
			ProjectileWeaponItem p_230280_1_) {
		// Items.f_42411_ is the only weapon item accepted.
		return p_230280_1_ == Items.f_42411_;
	}

	// Switches between the bow and melee goal depending on the held item
	public void reassessWeaponGoal() {
		// Skips when there is no level yet or when running on the client.
		if (this.f_19853_ != null && !this.f_19853_.f_46443_) {
			// Removing both goals first means repeated calls never stack goals; one of them ends
			// up at priority 4.
			this.f_21345_.m_25363_(this.meleeGoal);
			this.f_21345_.m_25363_(this.bowGoal);
			ItemStack itemstack = this.m_21120_(ProjectileUtil.m_37297_(this, Items.f_42411_));
			if (itemstack.m_150930_(Items.f_42411_)) {
				// HARD keeps 20; every other difficulty uses 30.
				int i = 20;
				if (this.f_19853_.m_46791_() != Difficulty.HARD) {
					i = 30;
				}

				this.bowGoal.setAttackInt(i);
				this.f_21345_.m_25352_(4, this.bowGoal);
			} else {
				this.f_21345_.m_25352_(4, this.meleeGoal);
			}
		}
	}
	public boolean canTrade(Player player) {
		return false;
	}

	public boolean canSleep() {
		return false;
	}

	@Nullable
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt and death sounds are looked up by name in the Forge sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
		// A spawn is allowed only when the block below pos has Material.f_76315_.
		SpawnPlacements.m_21754_(OtherworldModEntities.ONI_SCOUT_MALE, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_())
								.m_60767_() == Material.f_76315_)
				);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ defaults and overrides five attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);

		return builder;
	}
}
