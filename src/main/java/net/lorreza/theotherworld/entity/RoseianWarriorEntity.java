/*
 * A melee mob built on the Otheran base. It starts holding a rose quartz sword, takes no damage
 * from thrown potions, and records any player who hurts it as hostile. Its goals add melee attack,
 * retaliation and hunting of OniBruteEntity on top of the inherited goals. createAttributes
 * supplies its base attribute values.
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RoseianWarriorEntity extends AbstractOtheran {

	/**
	 * Holds one location, otherworld:roseia, which matches the id the biome registry class gives
	 * its roseia biome.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:roseia"));

	/**
	 * Ignores the message contents and delegates with the registered ROSEIAN_WARRIOR type, so both
	 * constructors give the same setup.
	 */
	public RoseianWarriorEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ROSEIAN_WARRIOR, world);
	}

	public RoseianWarriorEntity(EntityType<RoseianWarriorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		// Every new warrior, however it is created, starts with a fresh ROSE_QUARTZ_SWORD stack in
		// the main hand slot.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OtherworldModItems.ROSE_QUARTZ_SWORD));
	}

	public Packet<?> m_5654_() {
		// Builds the spawn packet through Forge's NetworkHooks; the FMLPlayMessages.SpawnEntity
		// constructor accepts that kind of message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Inherited goals come first; the numbers are priorities, and a lower number wins when
		// goals compete.
		super.m_8099_();
		// Attacks at 1.2 times base speed, and the false flag stops pursuit of a target it cannot
		// see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Target goals are ranked apart: hitting back at an attacker (2) outranks seeking the
		// nearest OniBruteEntity (4), whose two false flags drop the must-see and must-reach
		// checks.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, OniBruteEntity.class, false, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, false));
		// The two door goals differ only in the close-door flag, so one leaves doors open and the
		// other closes them.
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 10F));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, PathfinderMob.class, 6F));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(10, new LeapAtTargetGoal(this, 0.5F));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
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
	public SoundEvent m_7975_(DamageSource damagesource) {
		// The name has no namespace, so it resolves in the minecraft namespace; the death sound
		// below is looked up the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Thrown potions do not harm this entity
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Passes the player and this entity to the inherited reader, and reports SUCCESS whenever
		// that call returns normally.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		// A player who hurts this entity is recorded as hostile
		Entity entity = source.m_7639_();
		if (entity != null && entity instanceof Player player) {
			addOtheranToHostileData(player, this);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the common Mob builder and overrides four values, then returns the builder
		// unbuilt so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
