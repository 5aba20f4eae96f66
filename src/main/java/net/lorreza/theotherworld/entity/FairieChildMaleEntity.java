/*
 * Defines the child male fairie, an AbstractOtheran whose goals have it flee, wander, look around
 * and use doors. Each time m_6075_ runs, it checks m_6162_. Once that returns false, it calls
 * m_21406_ with the FAIRIE_MALE type, so the adult that follows is a FairieMaleEntity. Player
 * interactions go through m_6071_ to the inherited reader. Damage from DamageSource.f_19320_ is
 * refused, and damage caused by a Player is recorded with addOtheranToHostileData.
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

public class FairieChildMaleEntity extends AbstractOtheran {
	public static void init() {
	}
	
	/**
	 * The packet's contents are never read; the type always comes from
	 * OtherworldModEntities.FAIRIE_CHILD_MALE, so this depends on that field being set.
	 */
	public FairieChildMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.FAIRIE_CHILD_MALE, world);
	}

	/**
	 * The packet constructor chains here, so the assignment to f_21364_ and the two calls after
	 * super apply to every instance however it was created.
	 */
	public FairieChildMaleEntity(EntityType<FairieChildMaleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Each builder call returns the builder, which is reassigned on every line. Starting from
	 * Mob.m_21552_, four attributes get 0.3, 20, 0 and 1. A fresh builder is made on each call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// PanicGoal runs at 1.2 times base speed. The two OpenDoorGoal entries differ only in
		// their flag: true closes doors behind the mob, false leaves them open.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		// Players are watched from up to 10 blocks and any PathfinderMob from up to 6. Strolling
		// at 0.8 is slower than the 1.2 panic speed.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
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
		// grown-up children turn into adult fairies
		if(this.m_6162_() == false) {
			// This runs after super on every call, so the conversion happens on the first call
			// after m_6162_ turns false. The true flag is passed unchanged to m_21406_.
			this.m_21406_(OtherworldModEntities.FAIRIE_MALE, true);
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance, so how near a player is never changes the result.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace falls into the minecraft namespace, so this looks
		// up the vanilla generic hurt sound. The damage source is ignored.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This is a reference comparison, so only the exact DamageSource.f_19320_ instance is
		// refused. Returning false skips super entirely for that source.
		if (source == DamageSource.f_19320_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// reader is inherited from AbstractOtheran. SUCCESS is returned whatever reader.execute
		// does and whichever hand is given.
		reader.execute(sourceentity, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any level and any partner.
		return null;
	}


	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// super runs first, so the damage is applied before hostility is recorded. instanceof
		// rejects both null and non-player results of m_7639_, so only a Player reaches
		// addOtheranToHostileData.
		super.m_6475_(source, amount);
		Entity e = source.m_7639_();
		if(e instanceof Player){
			Player sourceentity = (Player)e;
			addOtheranToHostileData(sourceentity, this);
		}
	}
}
