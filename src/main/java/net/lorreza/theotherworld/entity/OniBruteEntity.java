/*
 * Defines an Otheran mob that spawns only in the otherworld:deepwoods biome, fights with melee,
 * and speaks to players in chat when they hurt or kill it. A Forge event hook adds it to that
 * biome's spawn list as the biome loads. init() registers its ground placement rule, and
 * createAttributes() supplies its base attribute builder. Both constructors end in the type
 * constructor, which equips it. m_8099_ fills two goal sets, whose targets are chosen by two
 * static predicates. The hurt and death hooks check whether the damage source is a player; if so,
 * the hurt hook records hostility and both send one of several random lines.
 */
package net.lorreza.theotherworld.entity;

import java.util.Set;
import java.util.function.Predicate;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class OniBruteEntity extends AbstractOtheran {
	/**
	 * Biome ids are compared against the loading biome's name; the set has one entry, so deepwoods
	 * is the only biome that gets the spawn entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:deepwoods"));

	// Adds the oni brute to the creature spawns of the biomes in SPAWN_BIOMES
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Each matching biome load appends one SpawnerData with weight 2 and a group size of 1 to
		// 2 to the CREATURE list; any other biome is left untouched.
		if (SPAWN_BIOMES.contains(event.getName())) event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.ONI_BRUTE, 2, 1, 2));
	}

	/**
	 * The packet's content is ignored and the instance is built from the registered ONI_BRUTE
	 * type, so both paths share the setup below.
	 */
	public OniBruteEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ONI_BRUTE, world);
	}

	/**
	 * Sets f_21364_ to 12 (the children use 0), calls m_21557_(false) and m_21530_(), then puts a
	 * new ItemStack of Items.f_42386_ in MAINHAND, so every brute starts holding that item.
	 */
	public OniBruteEntity(EntityType<OniBruteEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
	}

	/**
	 * Returns the spawn packet that Forge's NetworkHooks builds for this entity.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals are added after the inherited ones from super. MeleeAttackGoal at speed 1.2 goes into
	 * f_21345_. Three goals go into f_21346_: HurtByTargetGoal with m_26044_ applied at 3, players
	 * passing ATTACKABLE_PLAYERS at 4, then any LivingEntity passing BRUTE_ENEMIES at 5. Both
	 * target goals pass 0, false, false ahead of their predicate, so the predicate decides who is
	 * picked.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		// The instanceof pattern narrows the candidate to a Player before ATTACKABLE_PLAYERS,
		// which accepts only a Player, is tested.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, 0, false, false, e -> e instanceof Player p && ATTACKABLE_PLAYERS.test(p)));
		// BRUTE_ENEMIES is declared further down, but static initializers run at class load,
		// before any instance exists, so it is already set here.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 0, false, false, BRUTE_ENEMIES));
		// Two OpenDoorGoal instances, one built with false and one with true, sit at adjacent
		// numbers 6 and 7.
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever distance is passed in.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Both sounds are looked up by name in Forge's sound registry on every call; the ids carry no
	 * namespace, so ResourceLocation files them under minecraft.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Any interaction, with either hand, goes to the inherited reader along with the player and
	 * this entity, and SUCCESS is returned whatever reader does.
	 */
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		reader.execute(sourceentity, this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * No offspring is produced: null for any level and partner.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * super runs first, so the inherited damage handling finishes before the reaction below. Only
	 * a Player found through m_7640_() is recorded via addOtheranToHostileData and sent a chat
	 * line.
	 */
	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);

		Entity sourceentity = source.m_7640_();
		if (sourceentity != null && sourceentity instanceof Player player) {
			addOtheranToHostileData(player, this);
			if (Math.random() <= 0.35) {
				player.m_5661_(new TextComponent("Fight me!"), (true));
			} else if (Math.random() <= 0.35)
				player.m_5661_(new TextComponent("Is that supposed to hurt?"), (true));
			else
				player.m_5661_(new TextComponent("I'm going to kill you!"), (true));
		}
	}

	/**
	 * Runs after super.m_6667_. A player source gets one of four lines, and no hostility is
	 * recorded here.
	 */
	@Override
	public void m_6667_(DamageSource damageSource) {
		super.m_6667_(damageSource);

		if (damageSource.m_7640_() != null && damageSource.m_7640_() instanceof Player player) {
			// Fresh draws per branch give 0.30, then 0.70 × 0.30 = 0.21, then 0.49 × 0.30 = 0.147,
			// leaving 0.343 for the last line.
			if (Math.random() <= 0.30)
				player.m_5661_(new TextComponent("\u00A74My brothers... will find you."), (true));
			else if (Math.random() <= 0.30)
				player.m_5661_(new TextComponent("\u00A74How could... I lose to you?"), (true));
			else if (Math.random() <= 0.30)
				player.m_5661_(new TextComponent("\u00A74Brothers... avenge me."), (true));
			else
				player.m_5661_(new TextComponent("\u00A74You will pay..."), (true));
		}
	}

	/**
	 * Registers ONI_BRUTE as ON_GROUND using the MOTION_BLOCKING_NO_LEAVES heightmap. The
	 * predicate ignores type, reason and random and checks only the block at pos.m_7495_(), whose
	 * m_60767_() must equal Material.f_76315_.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(OtherworldModEntities.ONI_BRUTE, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_));

	}

	/**
	 * Looks up otherworld:brute_targets through EntityTypeTags.m_13126_().m_7689_ on every test,
	 * then checks the candidate's m_6095_() with m_8110_.
	 */
	private static final Predicate<LivingEntity> BRUTE_ENEMIES = enemies -> EntityTypeTags.m_13126_()
			.m_7689_(new ResourceLocation("otherworld:brute_targets")).m_8110_(enemies.m_6095_());
	/**
	 * Reads the key brute_target from the player's Forge persistent data with m_128471_; only
	 * players for whom it is true pass the goal at 4.
	 */
	private static final Predicate<Player> ATTACKABLE_PLAYERS = players -> players.getPersistentData()
			.m_128471_("brute_target");

	/**
	 * Starts from Mob.m_21552_() and sets four values: f_22279_ 0.3, f_22276_ 35, f_22284_ 8,
	 * f_22281_ 4. The children keep three of these, use 20 for f_22276_, and add f_22278_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
