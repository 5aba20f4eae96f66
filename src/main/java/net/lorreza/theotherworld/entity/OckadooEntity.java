/*
 * Defines an Animal entity that is fed and bred with mulberries, spawns as a creature in the
 * otherworld:enchantia biome, and drops an egg item on a randomized timer. A static Forge event
 * handler adds its spawner entry when a biome loads, init registers its ground spawn rule and
 * createAttributes supplies its base attribute values. Each tick, m_8107_ advances the flap
 * animation state that m_142039_ and m_142043_ read, and counts down eggTime. Non-potion damage
 * from a living entity is passed to m_6710_, and the priority-0 CastSpellOnAttackerGoal, working
 * on whatever m_5448_ returns, applies one of five random effects unless the entity already
 * carries one, then clears the target.
 */
package net.lorreza.theotherworld.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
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
public class OckadooEntity extends Animal {
	/**
	 * Only mulberries count as food: m_6898_ tests stacks against this, and the tempt goal uses it
	 * as its lure.
	 */
	private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(new ItemLike[] { OtherworldModItems.MULBERRY });

	/**
	 * Biome names checked on each biome load; only this one receives the spawn entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:enchantia"));
	/**
	 * Animation state written each tick by m_8107_; the o-prefixed fields keep the previous tick's
	 * flap and flapSpeed values.
	 */
	public float flap;
	public float flapSpeed;
	public float oFlapSpeed;
	public float oFlap;
	/**
	 * Multiplied by 0.9 every tick, and first reset to 1 on ticks where f_19861_ is false.
	 */
	public float flapping = 1.0F;
	/**
	 * Threshold that m_142039_ compares with f_146794_ and that m_142043_ moves forward.
	 */
	private float nextFlap = 1.0F;
	/**
	 * Ticks until the next egg: nextInt(6000) gives 0 to 5999, so the countdown starts between
	 * 6000 and 11999.
	 */
	public int eggTime = this.f_19796_.nextInt(6000) + 6000;

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Event names not in SPAWN_BIOMES leave the biome untouched.
		if (SPAWN_BIOMES.contains(event.getName())) {
			// Adds a CREATURE entry with weight 5 and a group size fixed at 4, since minimum and
			// maximum are both 4.
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.OCKADOO, 5, 4, 4));
		}
	}

	/**
	 * Network spawn constructor; ignores the packet and builds the entity from the registered
	 * type.
	 */
	public OckadooEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.OCKADOO, world);
	}

	public OckadooEntity(EntityType<OckadooEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 0 puts the spell goal ahead of panic, tempting and breeding; tempt and
		// follow-parent share priority 2.
		this.f_21345_.m_25352_(0, new OckadooEntity.CastSpellOnAttackerGoal(this));
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0, FOOD_ITEMS, false));
		this.f_21345_.m_25352_(2, new FollowParentGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0F));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	protected boolean m_142039_() {
		return this.f_146794_ > this.nextFlap;
	}

	protected void m_142043_() {
		// With f_146794_ at 10 and flapSpeed at 1, the threshold becomes 10.5, so m_142039_ is
		// true again once f_146794_ passes 10.5.
		this.nextFlap = this.f_146794_ + this.flapSpeed / 2.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:ockadoo_ambient"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:ockadoo_hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:ockadoo_death"));
	}

	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose direct source is a thrown potion is refused outright, so neither the target
		// update nor the superclass call runs.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source.m_7639_() instanceof LivingEntity lentity)
			this.m_6710_(lentity);
		return super.m_6469_(source, amount);
	}

	private boolean isFairie(LivingEntity entity) {
		if (entity instanceof Player player) {
			if (player
					.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OtherworldModVariables.PlayerVariables()).race.equals("fairie"))
				return true;
		} else if (EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:fairies"))
				.m_8110_(entity.m_6095_()))
			return true;
		return false;
	}

	class CastSpellOnAttackerGoal extends Goal {
		OckadooEntity birb;
		LivingEntity attacker;
		List<MobEffect> effect = new ArrayList<>();
		Random rand = new Random();

		public CastSpellOnAttackerGoal(OckadooEntity birb) {
			this.birb = birb;
			this.effect.add(MobEffects.f_19610_);
			this.effect.add(MobEffects.f_19613_);
			this.effect.add(MobEffects.f_19597_);
			this.effect.add(MobEffects.f_19614_);
			this.effect.add(MobEffects.f_19620_);
		}

		public boolean m_8036_() {
			// A target that already carries any of the five effects, or a true m_21224_ result,
			// keeps the goal from starting.
			if (this.birb.m_5448_() != null)
				return (!attackerHasEffects(this.birb.m_5448_()) && !this.birb.m_21224_());
			// With no target, the goal also resets state through m_6710_(null) and m_21561_(false)
			// before declining.
			this.birb.m_6710_((LivingEntity) null);
			this.birb.m_21561_(false);
			return false;
		}

		public boolean m_8045_() {
			return (this.birb.m_5448_() != null && !attackerHasEffects(this.birb.m_5448_()));
		}

		public void m_8056_() {
			// Uniform pick among the five effects, drawn from this goal's own Random rather than
			// the entity's.
			MobEffect effectToGive = this.effect.get(this.rand.nextInt(this.effect.size()));
			// attacker is only assigned by attackerHasEffects, so this relies on an earlier
			// m_8036_ or m_8045_ check that found the target free of every effect, or attacker may
			// be null; the effect lasts 80 ticks at amplifier 0 with both boolean flags false.
			this.attacker
					.m_7292_(new MobEffectInstance(effectToGive, 80, 0, false, false));
			// Clearing the target makes m_8045_ false on its next check, so one effect is cast per
			// target assignment.
			this.birb.m_6710_((LivingEntity) null);
			this.birb.m_21561_(false);
		}

		// Remembers the entity as the attacker to curse when it has none of the effects yet
		private boolean attackerHasEffects(LivingEntity entity) {
			// Returns at the first effect found; only a full pass with no match reaches the
			// assignment below.
			for (int i = 0; i < this.effect.size(); i++) {
				MobEffect possibleEffect = this.effect.get(i);
				if (entity.m_21023_(possibleEffect))
					return true;
			}
			this.attacker = entity;
			return false;
		}
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is unused; the offspring is a fresh OCKADOO initialised with
		// MobSpawnType.BREEDING and the value m_6436_ gives for its position.
		OckadooEntity retval = OtherworldModEntities.OCKADOO.m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		return FOOD_ITEMS.test(stack);
	}

	public void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Drops one extra item after the superclass's drops: the cooked variant when m_6060_() is
		// true, otherwise the raw one.
		Item item = OtherworldModItems.RAW_OCKADOO;
		if (m_6060_())
			item = OtherworldModItems.COOKED_OCKADOO;
		m_19998_(item);
	}

	public void m_8107_() {
		super.m_8107_();
		this.oFlap = this.flap;
		this.oFlapSpeed = this.flapSpeed;
		// Rises by 1.2 per tick while f_19861_ is false and falls by 0.3 while it is true, then is
		// clamped to 0..1; from 1, four true ticks give 0.7, 0.4, 0.1 and then 0.
		this.flapSpeed = (float) (this.flapSpeed + (this.f_19861_ ? -1 : 4) * 0.3D);
		this.flapSpeed = Mth.m_14036_(this.flapSpeed, 0.0F, 1.0F);
		if (!this.f_19861_ && this.flapping < 1.0F)
			this.flapping = 1.0F;
		// While f_19861_ is false this holds at 0.9; once it is true the value decays 0.9, 0.81,
		// 0.729 and so on.
		this.flapping = (float) (this.flapping * 0.9D);
		Vec3 vec3 = m_20184_();
		// Downward speed is scaled by 0.6 each tick while f_19861_ is false, so -0.5 becomes -0.3;
		// horizontal speed is kept.
		if (!this.f_19861_ && vec3.f_82480_ < 0.0D)
			m_20256_(vec3.m_82542_(1.0D, 0.6D, 1.0D));
		this.flap += this.flapping * 2.0F;
		// Because of short-circuiting, eggTime only counts down on ticks where f_46443_ is false,
		// m_6084_ is true and m_6162_ is false.
		if (!this.f_19853_.f_46443_ && m_6084_() && !m_6162_() && --this.eggTime <= 0) {
			// Pitch is 1 plus a random offset between -0.2 and 0.2.
			m_5496_(SoundEvents.f_11752_, 1.0F,
					(this.f_19796_.nextFloat() - this.f_19796_.nextFloat()) * 0.2F + 1.0F);
			m_19998_((ItemLike) OtherworldModItems.OCKADOO_EGG);
			this.eggTime = this.f_19796_.nextInt(6000) + 6000;
		}
	}

	public static void init() {
		// Spawning needs the block below pos to have material f_76315_ and m_45524_(pos, 0) to be
		// above 8.
		SpawnPlacements.m_21754_((EntityType) OtherworldModEntities.OCKADOO,
				SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and sets four attributes to 0.3, 10, 0 and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 1.0D);
		return builder;
	}
}
