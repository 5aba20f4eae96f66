/*
 * Defines a prisoner character whose player interaction runs a rescue dialogue. It stays put in
 * combat except to fight back or flee Iceian guards. When a player interacts, the code checks
 * where the prisoner stands and whether the player has the SEDATION effect. That choice sets the
 * dialogue key and either records the player to follow or, at the prisoner's home area, produces
 * an Emberian warrior added to the player's friend data.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class EmberianMalePrisonerEntity extends AbstractOtheran {
	/**
	 * Registry name that isHome compares against the entry at the prisoner's current block
	 * position.
	 */
	ResourceLocation HOME = new ResourceLocation("otherworld:emberia");

	public EmberianMalePrisonerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.EMBERIAN_MALE_PRISONER, world);
	}

	public EmberianMalePrisonerEntity(EntityType<EmberianMalePrisonerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// At priority 0 on the target selector, whatever damages the prisoner becomes its target,
		// which the melee goal then attacks at speed 1.2.
		this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Shares priority 1 with the melee goal and flees IceianGuardEntity instances within 8
		// blocks, at speeds 1 and 1.1.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, IceianGuardEntity.class, 8, 1,
				1.1));
		this.f_21345_.m_25352_(3, new FollowPlayerGoal(this, 1, 12, 3));
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Reaching home finishes the rescue whatever the player's state. Elsewhere, the player's
		// sedation decides between freeing and imprisoned dialogue.
		if (isHome()) {
			EmberianWarriorEntity entity = this.m_21406_(OtherworldModEntities.EMBERIAN_WARRIOR, true);
			addOtheranToFriendData(player, entity);
			particlesEvent(this, ParticleTypes.f_123748_);
			// Only a player whose race string equals iceian has the occupation set to rouge.
			if (getPlayerRace(player).equals("iceian"))
				changePlayerOccupation(player, "rouge");
			reader.execute(player, entity, "rescued");
		} else if (canRescue(player)) {
			// Records the rescuing player in playerToFollow before playing the freeing dialogue
			// key.
			playerToFollow = player;
			reader.execute(player, this, "freeing");
		} else if (isPlayerPrisoner(player)) {
			reader.execute(player, this, "imprisoned");
		} else {
			reader.execute(player, this);
		}
		// Every branch reports SUCCESS, so the interaction counts as handled whichever dialogue
		// ran.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean shouldRememberHome() {
		return false;
	}

	@Override
	public boolean canSleep() {
		return false;
	}

	protected boolean isHome() {
		// Builds a block position from the entity's coordinates and calls equals on HOME, so a
		// null registry name yields false instead of throwing.
		return HOME.equals(f_19853_.m_46857_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).getRegistryName());
	}

	public boolean isInGlaceia() {
		return new ResourceLocation("otherworld:glaceia")
				.equals(f_19853_.m_46857_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).getRegistryName());
	}

	protected boolean canRescue(Player player) {
		// A player can rescue only while not under the SEDATION effect.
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
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute builder and overrides four attributes, reassigning
		// the builder after each chained call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
