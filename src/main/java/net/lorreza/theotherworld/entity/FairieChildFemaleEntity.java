/*
 * A Fairie child mob on AbstractOtheran that panics whenever the normal panic trigger fires,
 * wanders, and changes into the adult female Fairie type once it is no longer a baby. The tick
 * override checks age after the parent's tick and converts with equipment kept. The damage
 * override ignores one specific damage source and passes all others to the parent. Interaction and
 * player-caused damage use the inherited reader and hostility helper.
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

public class FairieChildFemaleEntity extends AbstractOtheran 
{
	/**
	 * The packet constructor discards its packet and delegates with the registered Fairie child
	 * type.
	 */
	public FairieChildFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) { this(OtherworldModEntities.FAIRIE_CHILD_FEMALE, world); }

	public FairieChildFemaleEntity(EntityType<FairieChildFemaleEntity> type, Level world)
	{
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_()
	{
		// Forge's spawning packet lets the client build the entity through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8099_() 
	{
		super.m_8099_();
		// Panic ranks first and has no baby check, since this type has no melee goal to compete
		// with.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2D));
		// Two door goals: one leaves doors open, one closes them after passing.
		this.f_21345_.m_25352_(2, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		// Looks at players within 10 blocks and pathfinding mobs within 6.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_()
	{ return MobType.f_21640_; }
	

	@Override
	public void m_6075_() 
	{
		// The parent tick runs first; the age check runs after it on every tick. The true argument
		// keeps equipment during the conversion.
		super.m_6075_();
		// Grown up: turn into the adult fairie
		if(!m_6162_())
			m_21406_(OtherworldModEntities.FAIRIE_FEMALE, true);
	}
	
	/**
	 * Returns false for any distance.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer)
	{ return false; }
	
	/**
	 * The generic hurt and death sounds are looked up by name on every call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource damageSource)
	{ return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")); }
	
	@Override
	public SoundEvent m_5592_() 
	{ return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")); }

	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		// Compared by reference, so only that shared constant is refused with false; every other
		// source goes to the parent.
		if(source == DamageSource.f_19320_)
			return false;
		return super.m_6469_(source, amount);
	}
	
	/**
	 * Reports SUCCESS no matter what reader.execute does.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}
	
	@Override
	protected void m_6475_(DamageSource source, float amount)
	{
		// The parent applies damage before the player check. A player source is recorded as
		// hostile, with no particles.
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		if(sourceEntity == null || !(sourceEntity instanceof Player))
			return;
		Player player = (Player) sourceEntity;
		addOtheranToHostileData(player, this);
	}
	
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) 
	{ return null; }

	public static void init()
	{
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		// Vanilla mob defaults overridden with 0.3, 20.0, 0.0 and 1.0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 1.0);
		return builder;
	}
}
