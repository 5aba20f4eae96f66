/*
 * Defines a passive mob that keeps AbstractOtheran's base behaviour and adds a fixed goal list,
 * generic hurt and death sounds, and a hand-off to reader on every right click. On each tick it
 * checks m_6162_, and once that is false it hands ICEIAN_MALE to m_21406_. When a player causes
 * damage, the mob reports it through addOtheranToHostileData. createAttributes supplies four
 * attribute values built on Mob's defaults.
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

public class IceianChildMaleEntity extends AbstractOtheran {
	public IceianChildMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; every value comes from the ordinary constructor with the
		// ICEIAN_CHILD_MALE type.
		this(OtherworldModEntities.ICEIAN_CHILD_MALE, world);
	}

	public IceianChildMaleEntity(EntityType<IceianChildMaleEntity> type, Level world) {
		super(type, world);
		// These run after the parent constructor, so these values are the ones left in place;
		// f_21364_ is 0 here, while the guard uses 5.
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
		// Parent goals are added first. The numbers are priorities, and a lower number wins when
		// goals compete, so panic at 1 outranks looking, door use, strolling and floating.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		// There are two door goals: the one built with false leaves doors open, and the one built
		// with true closes them.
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
	public void m_6075_() {
		super.m_6075_();
		// This is checked after the parent tick on every call. While m_6162_ stays true nothing
		// happens; on any tick it is false, ICEIAN_MALE and true go to m_21406_.
		if (!m_6162_()) {
			m_21406_(OtherworldModEntities.ICEIAN_MALE, true);
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the argument plays no part.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		// Looked up by name in the Forge sound registry on each call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Every interaction, whatever the hand or held item, goes to reader and reports success.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// Parent damage handling runs first. Hostility is recorded only when m_7639_ gives a
		// Player, so damage with no causing entity, or with a non-player cause, adds nothing.
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		if (sourceEntity != null) {
			if (sourceEntity instanceof Player) {
				Player p = (Player) sourceEntity;
				addOtheranToHostileData(p, this);
			}
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any partner.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder. Each m_22268_ call sets one attribute and returns the
		// builder, giving 0.3, 20, 0 and 1 in that order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
