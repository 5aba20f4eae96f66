/*
 * Declares each entity type of the mod as a public constant, built through one shared builder
 * chain and passed to register, which names the type and appends it to a private list. Forge calls
 * the three static handlers on the mod event bus. registerEntities hands the whole list to the
 * entity-type registry, registerAttributes attaches an attribute set to each living type, and init
 * queues each entity class's static init for common setup. The constants are filled during class
 * initialization, so the list is complete before any handler body reads it. The fireball and egg
 * types are registered but take no part in init or attributes.
 */
package net.lorreza.theotherworld.init;

import java.util.ArrayList;
import java.util.List;

import net.lorreza.theotherworld.entity.AncientDragonFireballEntity;
import net.lorreza.theotherworld.entity.ElkEntity;
import net.lorreza.theotherworld.entity.EmberianBoarEntity;
import net.lorreza.theotherworld.entity.EmberianChildFemaleEntity;
import net.lorreza.theotherworld.entity.EmberianChildMaleEntity;
import net.lorreza.theotherworld.entity.EmberianFemaleEntity;
import net.lorreza.theotherworld.entity.EmberianGuardEntity;
import net.lorreza.theotherworld.entity.EmberianMaleEntity;
import net.lorreza.theotherworld.entity.EmberianMalePrisonerEntity;
import net.lorreza.theotherworld.entity.EmberianPlayerChildFemaleEntity;
import net.lorreza.theotherworld.entity.EmberianPlayerChildMaleEntity;
import net.lorreza.theotherworld.entity.EmberianWarriorEntity;
import net.lorreza.theotherworld.entity.FairianFemaleEntity;
import net.lorreza.theotherworld.entity.FairianMaleEntity;
import net.lorreza.theotherworld.entity.FairieChildFemaleEntity;
import net.lorreza.theotherworld.entity.FairieChildMaleEntity;
import net.lorreza.theotherworld.entity.FairieFemaleEntity;
import net.lorreza.theotherworld.entity.FairieMaleEntity;
import net.lorreza.theotherworld.entity.FairieNinjaEntity;
import net.lorreza.theotherworld.entity.FairiePlayerChildFemaleEntity;
import net.lorreza.theotherworld.entity.FairiePlayerChildMaleEntity;
import net.lorreza.theotherworld.entity.FaoniFemaleEntity;
import net.lorreza.theotherworld.entity.FaoniMaleEntity;
import net.lorreza.theotherworld.entity.FeralWolfEntity;
import net.lorreza.theotherworld.entity.IceianChildFemaleEntity;
import net.lorreza.theotherworld.entity.IceianChildMaleEntity;
import net.lorreza.theotherworld.entity.IceianFemaleEntity;
import net.lorreza.theotherworld.entity.IceianGuardEntity;
import net.lorreza.theotherworld.entity.IceianMaleEntity;
import net.lorreza.theotherworld.entity.IceianMalePrisonerEntity;
import net.lorreza.theotherworld.entity.IceianPlayerChildFemaleEntity;
import net.lorreza.theotherworld.entity.IceianPlayerChildMaleEntity;
import net.lorreza.theotherworld.entity.IceianWarriorEntity;
import net.lorreza.theotherworld.entity.IceianYakEntity;
import net.lorreza.theotherworld.entity.OckadooEggEntity;
import net.lorreza.theotherworld.entity.OckadooEntity;
import net.lorreza.theotherworld.entity.OniBruteEntity;
import net.lorreza.theotherworld.entity.OniChildFemaleEntity;
import net.lorreza.theotherworld.entity.OniChildMaleEntity;
import net.lorreza.theotherworld.entity.OniFemaleEntity;
import net.lorreza.theotherworld.entity.OniFemalePrisonerEntity;
import net.lorreza.theotherworld.entity.OniMaleEntity;
import net.lorreza.theotherworld.entity.OniMalePrisonerEntity;
import net.lorreza.theotherworld.entity.OniPlayerChildFemaleEntity;
import net.lorreza.theotherworld.entity.OniPlayerChildMaleEntity;
import net.lorreza.theotherworld.entity.OniScoutFemaleEntity;
import net.lorreza.theotherworld.entity.OniScoutMaleEntity;
import net.lorreza.theotherworld.entity.OtherlingEntity;
import net.lorreza.theotherworld.entity.OtherlyMinionEntity;
import net.lorreza.theotherworld.entity.RoseQuartzGolemEntity;
import net.lorreza.theotherworld.entity.RoseianChildFemaleEntity;
import net.lorreza.theotherworld.entity.RoseianChildMaleEntity;
import net.lorreza.theotherworld.entity.RoseianFemaleEntity;
import net.lorreza.theotherworld.entity.RoseianFemalePrisonerEntity;
import net.lorreza.theotherworld.entity.RoseianGuardEntity;
import net.lorreza.theotherworld.entity.RoseianMaleEntity;
import net.lorreza.theotherworld.entity.RoseianMalePrisonerEntity;
import net.lorreza.theotherworld.entity.RoseianPlayerChildFemaleEntity;
import net.lorreza.theotherworld.entity.RoseianPlayerChildMaleEntity;
import net.lorreza.theotherworld.entity.RoseianRabbitEntity;
import net.lorreza.theotherworld.entity.RoseianWarriorEntity;
import net.lorreza.theotherworld.entity.RoseniFemaleEntity;
import net.lorreza.theotherworld.entity.RoseniMaleEntity;
import net.lorreza.theotherworld.entity.VacrayEntity;
import net.lorreza.theotherworld.entity.VoidDwellerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModEntities {
/**
 * Must stay declared above every constant. Static fields initialize in text order, and each
 * constant's initializer calls register, which appends here. If this line moved lower, the list
 * would still be null when the first register call runs, and class initialization would fail with
 * a NullPointerException. Entries are only ever added, never removed.
 */
private static final List<EntityType<?>> REGISTRY = new ArrayList();
	/**
	 * Shared chain for the humanoid types: CREATURE category, velocity updates on, tracking range
	 * 64, update interval 3, and m_20699_(0.6f, 1.8f). The client factory points at the same
	 * constructor name as the server factory. Because the two references resolve to different
	 * functional interfaces, each entity class needs a constructor matching each one.
	 */
	public static final EntityType<EmberianMaleEntity> EMBERIAN_MALE = register("emberian_male", EntityType.Builder.<EmberianMaleEntity>m_20704_(EmberianMaleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianMaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as EMBERIAN_MALE. The registry string, not the field name, becomes the id.
	 * Renaming the field changes only Java references, while changing the string changes the id
	 * that resources and saved data are keyed to.
	 */
	public static final EntityType<EmberianFemaleEntity> EMBERIAN_FEMALE = register("emberian_female", EntityType.Builder.<EmberianFemaleEntity>m_20704_(EmberianFemaleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianFemaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Child variants pass the same two m_20699_ values as the adults, 0.6f and 1.8f, so nothing in
	 * this type separates a child from an adult.
	 */
	public static final EntityType<EmberianChildMaleEntity> EMBERIAN_CHILD_MALE = register("emberian_child_male",
			EntityType.Builder.<EmberianChildMaleEntity>m_20704_(EmberianChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianChildMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<EmberianChildFemaleEntity> EMBERIAN_CHILD_FEMALE = register("emberian_child_female", EntityType.Builder.<EmberianChildFemaleEntity>m_20704_(EmberianChildFemaleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianChildFemaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as the other Emberian types. Attribute values for this type, as for every
	 * living type here, come from EmberianWarriorEntity.createAttributes in registerAttributes,
	 * not from the builder.
	 */
	public static final EntityType<EmberianWarriorEntity> EMBERIAN_WARRIOR = register("emberian_warrior", EntityType.Builder.<EmberianWarriorEntity>m_20704_(EmberianWarriorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianWarriorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts the Oni group. Its five types differ only in registry string, entity class and
	 * factory, and each reappears in init and registerAttributes in the same order as declared
	 * here.
	 */
	public static final EntityType<OniBruteEntity> ONI_BRUTE = register("oni_brute",
			EntityType.Builder.<OniBruteEntity>m_20704_(OniBruteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniBruteEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<OniMaleEntity> ONI_MALE = register("oni_male",
			EntityType.Builder.<OniMaleEntity>m_20704_(OniMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<OniFemaleEntity> ONI_FEMALE = register("oni_female",
			EntityType.Builder.<OniFemaleEntity>m_20704_(OniFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<OniChildMaleEntity> ONI_CHILD_MALE = register("oni_child_male",
			EntityType.Builder.<OniChildMaleEntity>m_20704_(OniChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniChildMaleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<OniChildFemaleEntity> ONI_CHILD_FEMALE = register("oni_child_female",
			EntityType.Builder.<OniChildFemaleEntity>m_20704_(OniChildFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniChildFemaleEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Starts the Roseian group. It uses the same tracking range 64 and update interval 3 as every
	 * other living type in this class.
	 */
	public static final EntityType<RoseianWarriorEntity> ROSEIAN_WARRIOR = register("roseian_warrior", EntityType.Builder.<RoseianWarriorEntity>m_20704_(RoseianWarriorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianWarriorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ROSEIAN_GUARD matches ROSEIAN_WARRIOR in every builder setting; only the string and the
	 * class differ.
	 */
	public static final EntityType<RoseianGuardEntity> ROSEIAN_GUARD = register("roseian_guard", EntityType.Builder.<RoseianGuardEntity>m_20704_(RoseianGuardEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianGuardEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<RoseianMaleEntity> ROSEIAN_MALE = register("roseian_male",
			EntityType.Builder.<RoseianMaleEntity>m_20704_(RoseianMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<RoseianFemaleEntity> ROSEIAN_FEMALE = register("roseian_female",
			EntityType.Builder.<RoseianFemaleEntity>m_20704_(RoseianFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<RoseianChildMaleEntity> ROSEIAN_CHILD_MALE = register("roseian_child_male",
			EntityType.Builder.<RoseianChildMaleEntity>m_20704_(RoseianChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianChildMaleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<RoseianChildFemaleEntity> ROSEIAN_CHILD_FEMALE = register("roseian_child_female", EntityType.Builder.<RoseianChildFemaleEntity>m_20704_(RoseianChildFemaleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianChildFemaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts the Iceian group. ICEIAN_GUARD, ICEIAN_YAK and ICEIAN_MALE_PRISONER are declared
	 * further down, but their position affects only their place in REGISTRY, not their
	 * configuration.
	 */
	public static final EntityType<IceianMaleEntity> ICEIAN_MALE = register("iceian_male",
			EntityType.Builder.<IceianMaleEntity>m_20704_(IceianMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<IceianFemaleEntity> ICEIAN_FEMALE = register("iceian_female",
			EntityType.Builder.<IceianFemaleEntity>m_20704_(IceianFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<IceianChildMaleEntity> ICEIAN_CHILD_MALE = register("iceian_child_male",
			EntityType.Builder.<IceianChildMaleEntity>m_20704_(IceianChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianChildMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<IceianChildFemaleEntity> ICEIAN_CHILD_FEMALE = register("iceian_child_female", EntityType.Builder.<IceianChildFemaleEntity>m_20704_(IceianChildFemaleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianChildFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<IceianWarriorEntity> ICEIAN_WARRIOR = register("iceian_warrior", EntityType.Builder.<IceianWarriorEntity>m_20704_(IceianWarriorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianWarriorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts the Fairie group, again on the humanoid chain with CREATURE and the 0.6f and 1.8f
	 * pair.
	 */
	public static final EntityType<FairieMaleEntity> FAIRIE_MALE = register("fairie_male",
			EntityType.Builder.<FairieMaleEntity>m_20704_(FairieMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairieMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<FairieFemaleEntity> FAIRIE_FEMALE = register("fairie_female", EntityType.Builder.<FairieFemaleEntity>m_20704_(FairieFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairieFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<FairieChildMaleEntity> FAIRIE_CHILD_MALE = register("fairie_child_male",
			EntityType.Builder.<FairieChildMaleEntity>m_20704_(FairieChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairieChildMaleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<FairieChildFemaleEntity> FAIRIE_CHILD_FEMALE = register("fairie_child_female", EntityType.Builder.<FairieChildFemaleEntity>m_20704_(FairieChildFemaleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairieChildFemaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FAIRIE_NINJA repeats the shared chain exactly. Like the others, it needs its matching init
	 * call and attributes entry further down.
	 */
	public static final EntityType<FairieNinjaEntity> FAIRIE_NINJA = register("fairie_ninja", EntityType.Builder.<FairieNinjaEntity>m_20704_(FairieNinjaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairieNinjaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * EMBERIAN_GUARD and ICEIAN_GUARD sit apart from their groups but use identical settings.
	 * Declaration order sets only the order of registerAll, because register appends in the order
	 * the initializers run.
	 */
	public static final EntityType<EmberianGuardEntity> EMBERIAN_GUARD = register("emberian_guard", EntityType.Builder.<EmberianGuardEntity>m_20704_(EmberianGuardEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianGuardEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<IceianGuardEntity> ICEIAN_GUARD = register("iceian_guard", EntityType.Builder.<IceianGuardEntity>m_20704_(IceianGuardEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(IceianGuardEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First entry that departs from the humanoid pair. Tracking and update settings are the same,
	 * but m_20699_ receives 0.5f and 0.7f.
	 */
	public static final EntityType<RoseianRabbitEntity> ROSEIAN_RABBIT = register("roseian_rabbit",
			EntityType.Builder.<RoseianRabbitEntity>m_20704_(RoseianRabbitEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianRabbitEntity::new)
					.m_20699_(0.5f, 0.7f));
	/**
	 * ELK passes 1.4f and 1.6f: the first value is above the humanoid 0.6f and the second is below
	 * 1.8f.
	 */
	public static final EntityType<ElkEntity> ELK = register("elk",
			EntityType.Builder.<ElkEntity>m_20704_(ElkEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElkEntity::new).m_20699_(1.4f, 1.6f));
	/**
	 * ICEIAN_YAK keeps the humanoid second value, 1.8f, but raises the first from 0.6f to 0.8f.
	 */
	public static final EntityType<IceianYakEntity> ICEIAN_YAK = register("iceian_yak",
			EntityType.Builder.<IceianYakEntity>m_20704_(IceianYakEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianYakEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * OTHERLY_MINION is the first type placed in MobCategory.MONSTER instead of CREATURE. Within
	 * this class the category is used only by the builder, so changing it affects how the game
	 * groups the type for natural spawning and nothing else here.
	 */
	public static final EntityType<OtherlyMinionEntity> OTHERLY_MINION = register("otherly_minion",
			EntityType.Builder.<OtherlyMinionEntity>m_20704_(OtherlyMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OtherlyMinionEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Projectile chain: MISC category and update interval 1 instead of 3, so tracking updates go
	 * out every tick, with m_20699_(0.5f, 0.5f). The registry string keeps the entitybullet prefix
	 * in front of the name, and that whole string is the id. This type has no entry in init or
	 * registerAttributes.
	 */
	public static final EntityType<AncientDragonFireballEntity> ANCIENT_DRAGON_FIREBALL = register("entitybulletancient_dragon_fireball",
			EntityType.Builder.<AncientDragonFireballEntity>m_20704_(AncientDragonFireballEntity::new, MobCategory.MISC).setCustomClientFactory(AncientDragonFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * OTHERLING is CREATURE with m_20699_(0.4f, 0.8f), smaller in both values than the humanoid
	 * pair.
	 */
	public static final EntityType<OtherlingEntity> OTHERLING = register("otherling", EntityType.Builder.<OtherlingEntity>m_20704_(OtherlingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(OtherlingEntity::new).m_20699_(0.4f, 0.8f));
	/**
	 * The player-child pairs follow. This male Roseian entry uses CREATURE.
	 */
	public static final EntityType<RoseianPlayerChildMaleEntity> ROSEIAN_PLAYER_CHILD_MALE = register("roseian_player_child_male",
			EntityType.Builder.<RoseianPlayerChildMaleEntity>m_20704_(RoseianPlayerChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoseianPlayerChildMaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ROSEIAN_PLAYER_CHILD_FEMALE is created in MobCategory.MONSTER, while
	 * ROSEIAN_PLAYER_CHILD_MALE above uses CREATURE. Every other call in the two chains matches.
	 */
	public static final EntityType<RoseianPlayerChildFemaleEntity> ROSEIAN_PLAYER_CHILD_FEMALE = register("roseian_player_child_female", EntityType.Builder
			.<RoseianPlayerChildFemaleEntity>m_20704_(RoseianPlayerChildFemaleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianPlayerChildFemaleEntity::new)
			.m_20699_(0.6f, 1.8f));
	/**
	 * Both Oni player-child types use CREATURE, unlike the Roseian and Iceian female player
	 * children.
	 */
	public static final EntityType<OniPlayerChildMaleEntity> ONI_PLAYER_CHILD_MALE = register("oni_player_child_male",
			EntityType.Builder.<OniPlayerChildMaleEntity>m_20704_(OniPlayerChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniPlayerChildMaleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<OniPlayerChildFemaleEntity> ONI_PLAYER_CHILD_FEMALE = register("oni_player_child_female", EntityType.Builder.<OniPlayerChildFemaleEntity>m_20704_(OniPlayerChildFemaleEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniPlayerChildFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<IceianPlayerChildMaleEntity> ICEIAN_PLAYER_CHILD_MALE = register("iceian_player_child_male",
			EntityType.Builder.<IceianPlayerChildMaleEntity>m_20704_(IceianPlayerChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianPlayerChildMaleEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ICEIAN_PLAYER_CHILD_FEMALE is in MONSTER, like its Roseian counterpart, while
	 * ICEIAN_PLAYER_CHILD_MALE just above uses CREATURE.
	 */
	public static final EntityType<IceianPlayerChildFemaleEntity> ICEIAN_PLAYER_CHILD_FEMALE = register("iceian_player_child_female", EntityType.Builder
			.<IceianPlayerChildFemaleEntity>m_20704_(IceianPlayerChildFemaleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianPlayerChildFemaleEntity::new)
			.m_20699_(0.6f, 1.8f));
	/**
	 * EMBERIAN_BOAR is the only chain that calls m_20719_, placed before m_20699_(0.9f, 0.9f). Its
	 * remaining calls match the humanoid chain.
	 */
	public static final EntityType<EmberianBoarEntity> EMBERIAN_BOAR = register("emberian_boar",
			EntityType.Builder.<EmberianBoarEntity>m_20704_(EmberianBoarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianBoarEntity::new)
					.m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * Both Fairie player-child types use CREATURE, as do the two Emberian player-child types
	 * below.
	 */
	public static final EntityType<FairiePlayerChildMaleEntity> FAIRIE_PLAYER_CHILD_MALE = register("fairie_player_child_male",
			EntityType.Builder.<FairiePlayerChildMaleEntity>m_20704_(FairiePlayerChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairiePlayerChildMaleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<FairiePlayerChildFemaleEntity> FAIRIE_PLAYER_CHILD_FEMALE = register("fairie_player_child_female", EntityType.Builder
			.<FairiePlayerChildFemaleEntity>m_20704_(FairiePlayerChildFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairiePlayerChildFemaleEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final EntityType<EmberianPlayerChildMaleEntity> EMBERIAN_PLAYER_CHILD_MALE = register("emberian_player_child_male", EntityType.Builder
			.<EmberianPlayerChildMaleEntity>m_20704_(EmberianPlayerChildMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianPlayerChildMaleEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final EntityType<EmberianPlayerChildFemaleEntity> EMBERIAN_PLAYER_CHILD_FEMALE = register("emberian_player_child_female", EntityType.Builder
			.<EmberianPlayerChildFemaleEntity>m_20704_(EmberianPlayerChildFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianPlayerChildFemaleEntity::new)
			.m_20699_(0.6f, 1.8f));
	/**
	 * The types below were used across the mod without a declaration. The humanoids keep the
	 * shared settings above; the others are sized to their models. OCKADOO_EGG is a projectile,
	 * set like ANCIENT_DRAGON_FIREBALL, with no attributes.
	 */
	public static final EntityType<RoseianMalePrisonerEntity> ROSEIAN_MALE_PRISONER = register("roseian_male_prisoner",
			EntityType.Builder.<RoseianMalePrisonerEntity>m_20704_(RoseianMalePrisonerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianMalePrisonerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The prisoner types continue the humanoid chain. Roseian and Oni have male and female
	 * prisoners, while Emberian and Iceian have only male ones. Each prisoner has exactly one init
	 * call and one attributes entry.
	 */
	public static final EntityType<RoseianFemalePrisonerEntity> ROSEIAN_FEMALE_PRISONER = register("roseian_female_prisoner",
			EntityType.Builder.<RoseianFemalePrisonerEntity>m_20704_(RoseianFemalePrisonerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseianFemalePrisonerEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<OniMalePrisonerEntity> ONI_MALE_PRISONER = register("oni_male_prisoner",
			EntityType.Builder.<OniMalePrisonerEntity>m_20704_(OniMalePrisonerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniMalePrisonerEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<OniFemalePrisonerEntity> ONI_FEMALE_PRISONER = register("oni_female_prisoner",
			EntityType.Builder.<OniFemalePrisonerEntity>m_20704_(OniFemalePrisonerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniFemalePrisonerEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<EmberianMalePrisonerEntity> EMBERIAN_MALE_PRISONER = register("emberian_male_prisoner",
			EntityType.Builder.<EmberianMalePrisonerEntity>m_20704_(EmberianMalePrisonerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberianMalePrisonerEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<IceianMalePrisonerEntity> ICEIAN_MALE_PRISONER = register("iceian_male_prisoner",
			EntityType.Builder.<IceianMalePrisonerEntity>m_20704_(IceianMalePrisonerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceianMalePrisonerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The Oni scout pair uses the same CREATURE chain and 0.6f and 1.8f values as the Oni types
	 * above.
	 */
	public static final EntityType<OniScoutMaleEntity> ONI_SCOUT_MALE = register("oni_scout_male",
			EntityType.Builder.<OniScoutMaleEntity>m_20704_(OniScoutMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniScoutMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<OniScoutFemaleEntity> ONI_SCOUT_FEMALE = register("oni_scout_female",
			EntityType.Builder.<OniScoutFemaleEntity>m_20704_(OniScoutFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OniScoutFemaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The FAONI, ROSENI and FAIRIAN pairs repeat the humanoid chain exactly. Adding a similar type
	 * takes three edits: the constant here, a call in init, and a put in registerAttributes.
	 */
	public static final EntityType<FaoniMaleEntity> FAONI_MALE = register("faoni_male",
			EntityType.Builder.<FaoniMaleEntity>m_20704_(FaoniMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FaoniMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<FaoniFemaleEntity> FAONI_FEMALE = register("faoni_female",
			EntityType.Builder.<FaoniFemaleEntity>m_20704_(FaoniFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FaoniFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<RoseniMaleEntity> ROSENI_MALE = register("roseni_male",
			EntityType.Builder.<RoseniMaleEntity>m_20704_(RoseniMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseniMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<RoseniFemaleEntity> ROSENI_FEMALE = register("roseni_female",
			EntityType.Builder.<RoseniFemaleEntity>m_20704_(RoseniFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseniFemaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<FairianMaleEntity> FAIRIAN_MALE = register("fairian_male",
			EntityType.Builder.<FairianMaleEntity>m_20704_(FairianMaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairianMaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<FairianFemaleEntity> FAIRIAN_FEMALE = register("fairian_female",
			EntityType.Builder.<FairianFemaleEntity>m_20704_(FairianFemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairianFemaleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FERAL_WOLF keeps the humanoid first value, 0.6f, but lowers the second to 0.85f.
	 */
	public static final EntityType<FeralWolfEntity> FERAL_WOLF = register("feral_wolf",
			EntityType.Builder.<FeralWolfEntity>m_20704_(FeralWolfEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FeralWolfEntity::new).m_20699_(0.6f, 0.85f));
	/**
	 * OCKADOO is a living CREATURE type with m_20699_(0.5f, 0.9f), so it does receive an init call
	 * and attributes.
	 */
	public static final EntityType<OckadooEntity> OCKADOO = register("ockadoo",
			EntityType.Builder.<OckadooEntity>m_20704_(OckadooEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OckadooEntity::new).m_20699_(0.5f, 0.9f));
	/**
	 * ROSE_QUARTZ_GOLEM is the only living type in MobCategory.MISC. Unlike the two MISC
	 * projectiles, it keeps update interval 3 and gets both an init call and attributes.
	 */
	public static final EntityType<RoseQuartzGolemEntity> ROSE_QUARTZ_GOLEM = register("rose_quartz_golem",
			EntityType.Builder.<RoseQuartzGolemEntity>m_20704_(RoseQuartzGolemEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoseQuartzGolemEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * VACRAY is a MONSTER and the only chain whose first m_20699_ value, 2.5f, is larger than its
	 * second, 0.6f.
	 */
	public static final EntityType<VacrayEntity> VACRAY = register("vacray",
			EntityType.Builder.<VacrayEntity>m_20704_(VacrayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VacrayEntity::new).m_20699_(2.5f, 0.6f));
	/**
	 * VOID_DWELLER is a MONSTER with 1.0f and 2.0f, both above the humanoid pair.
	 */
	public static final EntityType<VoidDwellerEntity> VOID_DWELLER = register("void_dweller",
			EntityType.Builder.<VoidDwellerEntity>m_20704_(VoidDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidDwellerEntity::new).m_20699_(1.0f, 2.0f));
	/**
	 * Second projectile chain, with the same call order and interval 1 as ANCIENT_DRAGON_FIREBALL
	 * and m_20699_(0.25f, 0.25f). It is declared last, so it is the final element of REGISTRY and
	 * has no entry in init or registerAttributes.
	 */
	public static final EntityType<OckadooEggEntity> OCKADOO_EGG = register("ockadoo_egg",
			EntityType.Builder.<OckadooEggEntity>m_20704_(OckadooEggEntity::new, MobCategory.MISC).setCustomClientFactory(OckadooEggEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.25f, 0.25f));

	/**
	 * Runs once per constant during static initialization. It finishes the builder, names the
	 * result and records it for bulk registration. For example, for "elk", m_20712_("elk")
	 * produces the type, setRegistryName("elk") names it, and REGISTRY grows by one. There is no
	 * duplicate check, so two calls with the same string would add two entries.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string goes to m_20712_ here and to setRegistryName on the next line, so both
		// always receive the identical name.
		EntityType<T> entityType = entityTypeBuilder.m_20712_(registryname);
		// registerAll in registerEntities registers each element under the name set here. Every
		// element of the list must already carry its name before that event fires.
		entityType.setRegistryName(registryname);
		// Registration is deferred: the list holds each type, in declaration order, until
		// registerEntities passes them all over at once.
		REGISTRY.add(entityType);
		// Returns the built type so the public constant holds the very instance that goes into the
		// registry. Code that compares against these constants therefore matches the registered
		// object.
		return entityType;
	}

	/**
	 * Handles the entity-type registry event. Invoking this static method first triggers
	 * initialization of the class, so every constant above has already run register and REGISTRY
	 * is complete when it is read.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// toArray with an array constructor yields an EntityType array in list order, and
		// registerAll adds each element to the registry passed in by the event.
		event.getRegistry().registerAll(REGISTRY.toArray(EntityType[]::new));
	}

	/**
	 * Handles common setup. enqueueWork defers the lambda so it runs on the main thread, not on
	 * the parallel worker that delivers the event, so the init calls inside do not overlap with
	 * other mods' setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The calls run one after another in the order listed. That order follows the field
		// declarations, with the fireball and egg left out.
		event.enqueueWork(() -> {
			EmberianMaleEntity.init();
			EmberianFemaleEntity.init();
			EmberianChildMaleEntity.init();
			EmberianChildFemaleEntity.init();
			EmberianWarriorEntity.init();
			OniBruteEntity.init();
			OniMaleEntity.init();
			OniFemaleEntity.init();
			OniChildMaleEntity.init();
			OniChildFemaleEntity.init();
			RoseianWarriorEntity.init();
			RoseianGuardEntity.init();
			RoseianMaleEntity.init();
			RoseianFemaleEntity.init();
			RoseianChildMaleEntity.init();
			RoseianChildFemaleEntity.init();
			IceianMaleEntity.init();
			IceianFemaleEntity.init();
			IceianChildMaleEntity.init();
			IceianChildFemaleEntity.init();
			IceianWarriorEntity.init();
			FairieMaleEntity.init();
			FairieFemaleEntity.init();
			FairieChildMaleEntity.init();
			FairieChildFemaleEntity.init();
			FairieNinjaEntity.init();
			EmberianGuardEntity.init();
			IceianGuardEntity.init();
			RoseianRabbitEntity.init();
			ElkEntity.init();
			IceianYakEntity.init();
			// OtherlyMinionEntity and OtherlingEntity are adjacent here, although
			// ANCIENT_DRAGON_FIREBALL sits between their constants, because the fireball has no
			// init call.
			OtherlyMinionEntity.init();
			OtherlingEntity.init();
			RoseianPlayerChildMaleEntity.init();
			RoseianPlayerChildFemaleEntity.init();
			OniPlayerChildMaleEntity.init();
			OniPlayerChildFemaleEntity.init();
			IceianPlayerChildMaleEntity.init();
			IceianPlayerChildFemaleEntity.init();
			EmberianBoarEntity.init();
			FairiePlayerChildMaleEntity.init();
			FairiePlayerChildFemaleEntity.init();
			EmberianPlayerChildMaleEntity.init();
			EmberianPlayerChildFemaleEntity.init();
			// The prisoner, scout and later types start here, mirroring the constants declared
			// after the documented block above.
			RoseianMalePrisonerEntity.init();
			RoseianFemalePrisonerEntity.init();
			OniMalePrisonerEntity.init();
			OniFemalePrisonerEntity.init();
			EmberianMalePrisonerEntity.init();
			IceianMalePrisonerEntity.init();
			OniScoutMaleEntity.init();
			OniScoutFemaleEntity.init();
			FaoniMaleEntity.init();
			FaoniFemaleEntity.init();
			RoseniMaleEntity.init();
			RoseniFemaleEntity.init();
			FairianMaleEntity.init();
			FairianFemaleEntity.init();
			FeralWolfEntity.init();
			OckadooEntity.init();
			RoseQuartzGolemEntity.init();
			VacrayEntity.init();
			// VoidDwellerEntity is the last call. OCKADOO_EGG, declared after it, gets none.
			VoidDwellerEntity.init();
		});
	}

	/**
	 * Handles attribute creation on the mod bus. Each entry calls the entity class's static
	 * createAttributes, finishes the result with m_22265_, and pairs it with the constant of the
	 * same class. Only the two projectile constants are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each pairing must match class to constant. Putting EmberianFemaleEntity's attributes on
		// EMBERIAN_MALE would still compile but would give the male type the female's values.
		event.put(EMBERIAN_MALE, EmberianMaleEntity.createAttributes().m_22265_());
		event.put(EMBERIAN_FEMALE, EmberianFemaleEntity.createAttributes().m_22265_());
		event.put(EMBERIAN_CHILD_MALE, EmberianChildMaleEntity.createAttributes().m_22265_());
		event.put(EMBERIAN_CHILD_FEMALE, EmberianChildFemaleEntity.createAttributes().m_22265_());
		event.put(EMBERIAN_WARRIOR, EmberianWarriorEntity.createAttributes().m_22265_());
		event.put(ONI_BRUTE, OniBruteEntity.createAttributes().m_22265_());
		event.put(ONI_MALE, OniMaleEntity.createAttributes().m_22265_());
		event.put(ONI_FEMALE, OniFemaleEntity.createAttributes().m_22265_());
		event.put(ONI_CHILD_MALE, OniChildMaleEntity.createAttributes().m_22265_());
		event.put(ONI_CHILD_FEMALE, OniChildFemaleEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_WARRIOR, RoseianWarriorEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_GUARD, RoseianGuardEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_MALE, RoseianMaleEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_FEMALE, RoseianFemaleEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_CHILD_MALE, RoseianChildMaleEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_CHILD_FEMALE, RoseianChildFemaleEntity.createAttributes().m_22265_());
		event.put(ICEIAN_MALE, IceianMaleEntity.createAttributes().m_22265_());
		event.put(ICEIAN_FEMALE, IceianFemaleEntity.createAttributes().m_22265_());
		event.put(ICEIAN_CHILD_MALE, IceianChildMaleEntity.createAttributes().m_22265_());
		event.put(ICEIAN_CHILD_FEMALE, IceianChildFemaleEntity.createAttributes().m_22265_());
		event.put(ICEIAN_WARRIOR, IceianWarriorEntity.createAttributes().m_22265_());
		event.put(FAIRIE_MALE, FairieMaleEntity.createAttributes().m_22265_());
		event.put(FAIRIE_FEMALE, FairieFemaleEntity.createAttributes().m_22265_());
		event.put(FAIRIE_CHILD_MALE, FairieChildMaleEntity.createAttributes().m_22265_());
		event.put(FAIRIE_CHILD_FEMALE, FairieChildFemaleEntity.createAttributes().m_22265_());
		event.put(FAIRIE_NINJA, FairieNinjaEntity.createAttributes().m_22265_());
		event.put(EMBERIAN_GUARD, EmberianGuardEntity.createAttributes().m_22265_());
		event.put(ICEIAN_GUARD, IceianGuardEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_RABBIT, RoseianRabbitEntity.createAttributes().m_22265_());
		event.put(ELK, ElkEntity.createAttributes().m_22265_());
		event.put(ICEIAN_YAK, IceianYakEntity.createAttributes().m_22265_());
		event.put(OTHERLY_MINION, OtherlyMinionEntity.createAttributes().m_22265_());
		// OTHERLY_MINION and OTHERLING are adjacent here for the same reason as in init: the
		// fireball between their constants has no attributes.
		event.put(OTHERLING, OtherlingEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_PLAYER_CHILD_MALE, RoseianPlayerChildMaleEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_PLAYER_CHILD_FEMALE, RoseianPlayerChildFemaleEntity.createAttributes().m_22265_());
		event.put(ONI_PLAYER_CHILD_MALE, OniPlayerChildMaleEntity.createAttributes().m_22265_());
		event.put(ONI_PLAYER_CHILD_FEMALE, OniPlayerChildFemaleEntity.createAttributes().m_22265_());
		event.put(ICEIAN_PLAYER_CHILD_MALE, IceianPlayerChildMaleEntity.createAttributes().m_22265_());
		event.put(ICEIAN_PLAYER_CHILD_FEMALE, IceianPlayerChildFemaleEntity.createAttributes().m_22265_());
		// EMBERIAN_BOAR gets its attributes here like the humanoids. The extra m_20719_ call in
		// its builder plays no part in this step.
		event.put(EMBERIAN_BOAR, EmberianBoarEntity.createAttributes().m_22265_());
		event.put(FAIRIE_PLAYER_CHILD_MALE, FairiePlayerChildMaleEntity.createAttributes().m_22265_());
		event.put(FAIRIE_PLAYER_CHILD_FEMALE, FairiePlayerChildFemaleEntity.createAttributes().m_22265_());
		event.put(EMBERIAN_PLAYER_CHILD_MALE, EmberianPlayerChildMaleEntity.createAttributes().m_22265_());
		event.put(EMBERIAN_PLAYER_CHILD_FEMALE, EmberianPlayerChildFemaleEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_MALE_PRISONER, RoseianMalePrisonerEntity.createAttributes().m_22265_());
		event.put(ROSEIAN_FEMALE_PRISONER, RoseianFemalePrisonerEntity.createAttributes().m_22265_());
		event.put(ONI_MALE_PRISONER, OniMalePrisonerEntity.createAttributes().m_22265_());
		event.put(ONI_FEMALE_PRISONER, OniFemalePrisonerEntity.createAttributes().m_22265_());
		event.put(EMBERIAN_MALE_PRISONER, EmberianMalePrisonerEntity.createAttributes().m_22265_());
		event.put(ICEIAN_MALE_PRISONER, IceianMalePrisonerEntity.createAttributes().m_22265_());
		event.put(ONI_SCOUT_MALE, OniScoutMaleEntity.createAttributes().m_22265_());
		event.put(ONI_SCOUT_FEMALE, OniScoutFemaleEntity.createAttributes().m_22265_());
		event.put(FAONI_MALE, FaoniMaleEntity.createAttributes().m_22265_());
		event.put(FAONI_FEMALE, FaoniFemaleEntity.createAttributes().m_22265_());
		event.put(ROSENI_MALE, RoseniMaleEntity.createAttributes().m_22265_());
		event.put(ROSENI_FEMALE, RoseniFemaleEntity.createAttributes().m_22265_());
		event.put(FAIRIAN_MALE, FairianMaleEntity.createAttributes().m_22265_());
		event.put(FAIRIAN_FEMALE, FairianFemaleEntity.createAttributes().m_22265_());
		event.put(FERAL_WOLF, FeralWolfEntity.createAttributes().m_22265_());
		event.put(OCKADOO, OckadooEntity.createAttributes().m_22265_());
		// ROSE_QUARTZ_GOLEM receives attributes even though its category is MISC. In this class,
		// category and attribute registration are set independently of each other.
		event.put(ROSE_QUARTZ_GOLEM, RoseQuartzGolemEntity.createAttributes().m_22265_());
		event.put(VACRAY, VacrayEntity.createAttributes().m_22265_());
		// Last entry. A new living constant needs a line here as well as a call in init, matching
		// its place in the declaration order.
		event.put(VOID_DWELLER, VoidDwellerEntity.createAttributes().m_22265_());
	}
}
