/*
 * An armed Emberian fighter based on AbstractOtheran that hunts two Iceian entity types and
 * strikes back at whatever hurts it. The constructor puts a topaz sword in its main hand. Goal
 * registration adds target-selection goals on one selector and melee, door, stroll and look goals
 * on the other, after the parent's own. Interaction passes the player to the inherited reader.
 * Player-caused damage is recorded through the inherited hostility helper, without the particle
 * effect the children use. Its attributes match the children except that the third value is 15.0
 * instead of 0.0.
 */
package net.lorreza.theotherworld.entity;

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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class EmberianWarriorEntity extends AbstractOtheran 
{
	/**
	 * The spawn-packet constructor ignores the packet and uses the registered warrior type, so
	 * that constant must exist before a client spawns one.
	 */
	public EmberianWarriorEntity(FMLPlayMessages.SpawnEntity packet, Level world) { this(OtherworldModEntities.EMBERIAN_WARRIOR, world); }

	public EmberianWarriorEntity(EntityType<EmberianWarriorEntity> type, Level world)
	{
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Each new warrior starts with a fresh topaz sword stack in the main hand.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OtherworldModItems.TOPAZ_SWORD));
	}

	@Override
	public Packet<?> m_5654_()
	{
		// Returns Forge's spawning packet, which pairs with the packet constructor on the client
		// side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8099_() 
	{
		super.m_8099_();
		// Target goals go on their own selector: retaliation against an attacker ranks first, then
		// the nearest Iceian warrior, then the nearest Iceian guard.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The two false flags drop both the line-of-sight and the reachability requirement when
		// picking a target.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IceianWarriorEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IceianGuardEntity.class, false, false));
		// Attacks the chosen target at 1.2 speed and stops pursuing once it loses sight.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false));
		// One door goal leaves doors open, the other closes them behind it.
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// Looking at players (10 blocks) and pathfinding mobs (6 blocks) ranks below strolling
		// here, unlike in the child entities.
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_()
	{ return MobType.f_21640_; }
	
	
	/**
	 * Returns false whatever the distance.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer)
	{ return false; }
	
	/**
	 * The generic hurt and death sounds are fetched by name from the Forge registry on each call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource damageSource)
	{ return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")); }
	
	@Override
	public SoundEvent m_5592_() 
	{ return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")); }

	
	/**
	 * Always SUCCESS, whatever reader.execute does.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}
	
	@Override
	protected void m_6475_(DamageSource source, float amount)
	{
		// Damage is applied by the parent before the player check, so non-player sources still
		// hurt.
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		if(sourceEntity == null || !(sourceEntity instanceof Player))
			return;
		Player player = (Player) sourceEntity;
		// A player attacker is recorded as hostile to this entity; no particles are shown, unlike
		// the Emberian children.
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
		// Vanilla mob defaults with overrides 0.3, 20.0, 15.0 and 1.0; only the third differs from
		// the children.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 15.0);
		builder = builder.m_22268_(Attributes.f_22281_, 1.0);
		return builder;
	}
}
