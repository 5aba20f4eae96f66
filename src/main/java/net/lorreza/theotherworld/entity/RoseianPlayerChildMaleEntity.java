/*
 * Defines the same behaviour as the female child entity, but it is constructed under the male type
 * constant. Each priority-ranked goal is added on top of the superclass goals. Interactions go to
 * the inherited reader, and damage from thrown potions is refused. When a player causes damage,
 * the base handling runs before particles and addOtheranToHostileData. createAttributes supplies
 * four attribute overrides on the Mob defaults.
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
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseianPlayerChildMaleEntity extends AbstractOtheran {
	/**
	 * The spawn message is not read; construction funnels into the typed constructor using
	 * OtherworldModEntities.ROSEIAN_PLAYER_CHILD_MALE.
	 */
	public RoseianPlayerChildMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
   		this(OtherworldModEntities.ROSEIAN_PLAYER_CHILD_MALE, world);
   	}

	public RoseianPlayerChildMaleEntity(EntityType<RoseianPlayerChildMaleEntity> type, Level world) {
		super(type, world);
		// Placed after super so these settings replace whatever state the superclass constructor
		// left.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Forge builds this spawn packet so the modded entity type can be recreated on clients.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals from super come first; in each added pair the number is the priority, lowest
		// winning. Panic at 1 beats following at 2, the two OpenDoorGoal flags are split across 4
		// and 5, and floating is last at 8.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new PlayerChildFollowPlayerGoal(this, 1.2, 8F, 1F));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, PathfinderMob.class, 6F));
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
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
	public SoundEvent m_7975_(DamageSource ds) {//getHurtSound
		// Without a namespace prefix the id falls in the minecraft namespace; the lookup repeats
		// on each call and the damage source plays no part.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/**
	 * Hands the player and this entity to reader whatever the hand, and always reports SUCCESS.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}
	
	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		// m_7639_ is checked here, not m_7640_ as in the potion guard; only a Player triggers
		// particles and hostility, after super has run.
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player) {
			Player jtplayer = (Player) sourceentity;
			particlesEvent(this, ParticleTypes.f_123792_);
			addOtheranToHostileData(jtplayer, this);
		}
	}

	@Override
	public SoundEvent m_5592_() {//getDeathSound
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A ThrownPotion as m_7640_ entity stops the damage with false before super is reached;
		// anything else is passed through.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults are extended with four overrides, 0.3, 20, 0 and 1, and the builder is left
		// unbuilt for the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
