/*
 * Defines a mob that spawns in one biome, carries a sword in its main hand, fights OniBruteEntity
 * instances and anything that hurts it, and records player attackers through the inherited
 * addOtheranToHostileData. Natural spawning is set up in two places that must agree.
 * addLivingEntityToBiomes adds the mob to the biome's creature spawn list while Forge loads
 * biomes. init registers a placement test that each spawn position must also pass.
 * createAttributes supplies the base attribute values, and the goals added in m_8099_ drive its
 * behaviour once it exists.
 */
package net.lorreza.theotherworld.entity;

import java.util.Set;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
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
import net.minecraft.world.entity.EquipmentSlot;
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
public class FairieNinjaEntity extends AbstractOtheran {

	/**
	 * Holds the biome ids compared against BiomeLoadingEvent.getName(); only this one biome gets
	 * the spawn entry, so adding an id here widens natural spawns.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:enchantia"));
	
	/**
	 * The packet's contents are ignored: the registered FAIRIE_NINJA type goes to the main
	 * constructor, so the sword and other setup below happen on this path too.
	 */
	public FairieNinjaEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.FAIRIE_NINJA, world);
	}

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome as Forge loads it; a SpawnerData of weight 3 with group size 1 to 1
		// yields single ninjas, weighed against the biome's other CREATURE entries.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.FAIRIE_NINJA, 3, 1, 1));
	}

	public FairieNinjaEntity(EntityType<FairieNinjaEntity> type, Level world) {
		super(type, world);
		// Set to 5 here, against 0 in the child entities.
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		// A new OPAL_SWORD stack is put in the main hand every time an instance is constructed.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OtherworldModItems.OPAL_SWORD));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet, which pairs with the packet-taking constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first so goals added by the parent are kept; the numbers below are
		// priorities, and a lower number takes precedence in Minecraft's goal selectors.
		super.m_8099_();
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		// The two false arguments mean an OniBruteEntity target needs neither line of sight nor a
		// reachable path to be chosen.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, OniBruteEntity.class, false, false));
		// Speed modifier 1.2; true keeps the chase going while the target is out of sight.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, true));
		// Two OpenDoorGoal entries, the first passing false and the second true for the close-door
		// flag.
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace falls under minecraft, so this fetches the
		// vanilla generic hurt sound from the Forge registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A reference comparison: only the shared DamageSource.f_19320_ instance is refused,
		// returning false without reaching super; every other source is handled by super.
		if (source == DamageSource.f_19320_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Any click, with either hand, is handed to the inherited reader together with this
		// entity, and SUCCESS is returned once reader.execute returns.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null whatever the partner.
		return null;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// super runs first so the damage is applied before anything is recorded; only a Player
		// obtained from m_7639_() reaches addOtheranToHostileData, so a null or non-player source
		// records nothing.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player player)
			addOtheranToHostileData(player, this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(OtherworldModEntities.FAIRIE_NINJA, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A position passes only when the block state at pos.m_7495_() has
					// Material.f_76315_; this test applies on top of the biome spawn entry.
					return world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_;
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides four attributes with 0.3, 20, 8 and 1; the
		// child entities use the same values except 0 in place of 8.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
