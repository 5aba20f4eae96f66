/*
 * A prisoner mob whose interaction response depends on where it stands and on the player's state.
 * Standing where the registry name matches HOME, it is turned into a RoseianMaleEntity and the
 * player is added to that entity's friend data. Elsewhere, a player without the SEDATION effect
 * becomes playerToFollow, while a sedated player only gets the imprisoned dialogue. Each case runs
 * the inherited reader with its own key. A player who damages it is recorded as hostile and gets
 * the punch dialogue, and its goals put fleeing OniBruteEntity ahead of fighting and following.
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseianMalePrisonerEntity extends AbstractOtheran {
	/**
	 * Compared with the registry name found at the entity's block position in isHome; any other
	 * name keeps the prisoner behaviour.
	 */
	ResourceLocation HOME = new ResourceLocation("otherworld:roseia");

	/**
	 * The packet contents are not read; the entity is built from the registered
	 * ROSEIAN_MALE_PRISONER type, as on the server side.
	 */
	public RoseianMalePrisonerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ROSEIAN_MALE_PRISONER, world);
	}

	public RoseianMalePrisonerEntity(EntityType<RoseianMalePrisonerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();

	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client build the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower first arguments rank higher, so fleeing OniBruteEntity within 8 blocks outranks
		// attacking, which outranks following a player.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, OniBruteEntity.class, 8, 1, 1.2));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new FollowPlayerGoal(this, 1, 12, 2));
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The check uses m_7640_ of the source, so damage is refused only when that entity is a
		// ThrownPotion; all other damage reaches super.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		if (isHome()) {
			// The replacement is made from this entity, and only it is added to the player's
			// friend data and given the rescued dialogue; the particles still use this entity.
			RoseianMaleEntity entity = m_21406_(OtherworldModEntities.ROSEIAN_MALE, true);
			addOtheranToFriendData(player, entity);
			particlesEvent(this, ParticleTypes.f_123748_);
			// Only players whose race string is oni get their occupation changed.
			if (getPlayerRace(player).equals("oni"))
				changePlayerOccupation(player, "rouge");
			reader.execute(player, entity, "rescued");
		} else if (canRescue(player)) {
			playerToFollow = player;
			reader.execute(player, this, "freeing");
		} else if (isPlayerPrisoner(player))
			reader.execute(player, this, "imprisoned");
		else
			reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean canSleep() {
		return false;
	}

	@Override
	public boolean shouldRememberHome() {
		return false;
	}

	protected boolean isHome() {
		// The block position is built from the entity's three coordinates. HOME is the receiver of
		// equals, so a null registry name gives false rather than throwing.
		return HOME.equals(f_19853_.m_46857_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).getRegistryName());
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
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		// Only player attackers, taken from m_7639_ rather than the direct entity, are marked
		// hostile and get the punch dialogue; super applies the damage first in every case.
		if (sourceentity != null && sourceentity instanceof Player) {
			Player player = (Player) sourceentity;
			particlesEvent(this, ParticleTypes.f_123792_);
			addOtheranToHostileData(player, this);
			reader.execute(player, this, "punch");
		}
	}

	@Override
	public boolean m_7327_(Entity entity) {
		// The target and the m_21561_ flag are cleared before super runs, so after each attack the
		// entity holds no target.
		m_6710_(null);
		m_21561_(false);
		return super.m_7327_(entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ base and sets four attribute values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
