/*
 * Male counterpart of the oni prisoner, built on AbstractOtheran and unable to trade or sleep.
 * Interacting without SEDATION makes the interacting player its playerToFollow and plays
 * "freeing". Inside the biome registered as otherworld:deepwoods, interacting converts it into an
 * OniScoutMaleEntity that is added to the player's friend data, with an occupation change for
 * roseian players. Goals for retaliation, melee, avoiding RoseianGuardEntity and following a
 * player are layered on the parent's, and createAttributes gives its base stats.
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

public class OniMalePrisonerEntity extends AbstractOtheran {
	/**
	 * Checked by isHome against the registry name of the biome under the entity; each instance
	 * creates its own ResourceLocation.
	 */
	ResourceLocation HOME = new ResourceLocation("otherworld:deepwoods");

	/**
	 * Ignores the spawn packet and delegates with the registered ONI_MALE_PRISONER type, pairing
	 * with the NetworkHooks packet from m_5654_.
	 */
	public OniMalePrisonerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ONI_MALE_PRISONER, world);
	}

	public OniMalePrisonerEntity(EntityType<OniMalePrisonerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * NetworkHooks supplies a packet that lets the client create this modded entity type.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super.m_8099_() runs first so inherited goals stay registered. AvoidEntityGoal, at the same
	 * priority 1 as melee, keeps away from RoseianGuardEntity within 8 blocks using speeds 1 and
	 * 1.1.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, RoseianGuardEntity.class, 8, 1, 1.1));
		this.f_21345_.m_25352_(3, new FollowPlayerGoal(this, 1, 12, 3));

	}

	/**
	 * Checks run in order: home, then no SEDATION, then SEDATION. Because of this order, a sedated
	 * player at home still triggers the conversion, and SUCCESS is returned in every case.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		if (isHome()) {
			// Once brought home, the prisoner turns into a scout
			OniScoutMaleEntity entity = this.m_21406_(OtherworldModEntities.ONI_SCOUT_MALE,
					true);
			// Friend data and the "rescued" dialogue receive the converted scout, not this
			// prisoner.
			addOtheranToFriendData(player, entity);
			particlesEvent(this, ParticleTypes.f_123748_);
			// Occupation becomes "rouge" only when getPlayerRace returns exactly "roseian".
			if(getPlayerRace(player).equals("roseian"))
			{
				changePlayerOccupation(player, "rouge");
			}
			reader.execute(player, entity, "rescued");
		} else if (canRescue(player)) {
			// Overwrites any previously stored player on each such interaction.
			playerToFollow = player;
			reader.execute(player, this, "freeing");
		} else if (isPlayerPrisoner(player))
			reader.execute(player, this, "imprisoned");
		else
			reader.execute(player, this);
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

	// True when the entity stands in the home biome
	protected boolean isHome() {
		// Coordinates are truncated into a BlockPos. A null registry name makes equals return
		// false, so the entity is treated as not home.
		return HOME.equals(this.f_19853_.m_46857_(new BlockPos(this.m_20185_(), this.m_20186_(), this.m_20189_())).getRegistryName());
	}

	/**
	 * Returns the opposite of isPlayerPrisoner, so rescue depends only on the SEDATION effect.
	 */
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
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		// An unqualified ResourceLocation defaults to the minecraft namespace, giving the vanilla
		// generic sounds here and in m_5592_.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The chained m_22268_ calls return the same builder, which is handed back without being
		// built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
