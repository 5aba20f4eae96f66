/*
 * Defines a prisoner mob whose reaction to a player depends on where it stands and whether that
 * player has the SEDATION effect. Interacting inside the home area produces a RoseianFemaleEntity
 * that is added to the player's friend data. Elsewhere, a player without the effect becomes
 * playerToFollow. Damage from a player adds this mob to that player's hostile data, while hits
 * from a thrown potion are refused. Dialogue goes through the inherited reader, with a key for
 * each outcome.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.FollowPlayerGoal;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseianFemalePrisonerEntity extends AbstractOtheran {
	/**
	 * Registry id that isHome compares against the name looked up at the mob's block position;
	 * each instance holds its own copy.
	 */
	ResourceLocation HOME = new ResourceLocation("otherworld:roseia");
	
	/**
	 * The packet is never read; construction delegates to the other constructor with the
	 * registered ROSEIAN_FEMALE_PRISONER type.
	 */
	public RoseianFemalePrisonerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ROSEIAN_FEMALE_PRISONER, world);
	}

	public RoseianFemalePrisonerEntity(EntityType<RoseianFemalePrisonerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence, so fleeing an OniBruteEntity within 8 blocks (speeds 1
		// and 1.2) outranks panicking, which outranks following a player.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, OniBruteEntity.class, 8, 1, 1.2));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(3, new FollowPlayerGoal(this, 1.0, 15.0F, 2));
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
	public boolean canSleep() {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// The home check comes first, so even a sedated player rescues her at home; away from
		// home, canRescue fails exactly when isPlayerPrisoner holds, so a sedated player gets the
		// imprisoned dialogue instead.
		if(isHome()) {
			// The returned entity, not this one, receives the friend data and the rescued
			// dialogue.
			RoseianFemaleEntity entity = m_21406_(OtherworldModEntities.ROSEIAN_FEMALE, true);
			addOtheranToFriendData(player, entity);
			particlesEvent(this, ParticleTypes.f_123748_);
			// Only players whose race is oni have their occupation changed by a rescue.
			if(getPlayerRace(player).equals("oni"))
				changePlayerOccupation(player, "rouge");
			reader.execute(player, entity, "rescued");
		} else if(canRescue(player)) {
			// Remembers this player as playerToFollow; nothing in this class clears it again.
			playerToFollow = player;
			reader.execute(player, this, "freeing");
		} else if(isPlayerPrisoner(player)) {
			reader.execute(player, this, "imprisoned");
		} else
			reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}
	
	@Override
	public boolean shouldRememberHome() {
		return false;
	}
	
	protected boolean isHome() {
		// Builds a BlockPos from the mob's coordinates and compares the registry name found there;
		// because HOME is the receiver, a null name yields false rather than throwing.
		return HOME.equals(this.f_19853_.m_46857_(new BlockPos(this.m_20185_(), this.m_20186_(), this.m_20189_())).getRegistryName());
	}
	
	protected boolean canRescue(Player player) {
		return !isPlayerPrisoner(player);
	}
	
	protected boolean isPlayerPrisoner(Player player) {
		return player.m_21023_(OtherworldModMobEffects.SEDATION);
	}

	@Override
	public boolean canTrade(Player player) {
		return false;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A ThrownPotion source returns false before the parent method is called.
		if(source.m_7640_() instanceof ThrownPotion)
			return false;
		else
			return super.m_6469_(source, amount);
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		// The instanceof test already rules out null; for a player source, particles, hostile data
		// and the punch dialogue follow the parent call.
		if(sourceentity != null && sourceentity instanceof Player player) {
			particlesEvent(this, ParticleTypes.f_123792_);
			addOtheranToHostileData(player, this);
			reader.execute(player, this, "punch");
		}
	}
	
	public static void init() {
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and sets four attributes, keeping the builder returned
		// by each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
