/*
 * Defines an Otheran mob with no attack goals: it panics, strolls, opens doors and looks around.
 * Once m_6162_() turns false it replaces itself with the ONI_FEMALE type. Spawn packet, sounds,
 * interaction and null offspring match the brute. A player who hurts it is recorded as hostile,
 * but no chat line is sent, and init() registers no placement.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class OniChildFemaleEntity extends AbstractOtheran {

	/**
	 * The packet is not read; construction goes straight to the ONI_CHILD_FEMALE type so both
	 * paths share one setup.
	 */
	public OniChildFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ONI_CHILD_FEMALE, world);
	}

	/**
	 * Sets f_21364_ to 0 and calls m_21557_(false) and m_21530_(); unlike the brute, nothing is
	 * equipped.
	 */
	public OniChildFemaleEntity(EntityType<OniChildFemaleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Returns the spawn packet that Forge's NetworkHooks builds for this entity.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Only non-combat goals follow super's: PanicGoal at speed 1.2, doors at 4 and 5, range-10
	 * looking at players and PathfinderMob, a 0.8 stroll, random looking and FloatGoal. Nothing is
	 * added to f_21346_ here.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 10));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for any distance.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Sound ids without a namespace resolve under minecraft and are looked up in Forge's registry
	 * each call.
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
	 * Every interaction is handed to the inherited reader, and SUCCESS is returned for either
	 * hand.
	 */
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		reader.execute(sourceentity, this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Returns null for any level and partner.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * Finds the source through m_7639_() rather than the brute's m_7640_(); a Player result is
	 * recorded with addOtheranToHostileData.
	 */
	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player player) {
			addOtheranToHostileData(player, this);
		}
	}

	/**
	 * super runs first. On each call where m_6162_() is false, m_21406_ is asked to convert this
	 * mob into ONI_FEMALE, passing true.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// Turns into the adult form once grown up
		if (!this.m_6162_()) {
			this.m_21406_(OtherworldModEntities.ONI_FEMALE, true);
		}

	}

	/**
	 * Empty: this type registers no spawn placement.
	 */
	public static void init() {
	}

	/**
	 * Same base as the brute's builder, but f_22276_ is 20 and f_22278_ is added at 0.5.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
