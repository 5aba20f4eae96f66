/*
 * Builds an armoured Emberian guard that fights back and hunts Iceian warriors and guards. Each
 * construction, including one from a spawn message, equips a topaz sword and four topaz armour
 * pieces. Targeting goals go into f_21346_, and attack, door, wander and look goals into f_21345_.
 * There is no trade path, so every click goes to the inherited reader. Damage from a player adds
 * the guard to that player's hostile data.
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

public class EmberianGuardEntity extends AbstractOtheran {
	public EmberianGuardEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. Delegating to the main constructor gives entities built from a
		// spawn message the same equipment.
		this(OtherworldModEntities.EMBERIAN_GUARD, world);
	}

	public EmberianGuardEntity(EntityType<EmberianGuardEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// A fresh ItemStack is created per slot and per entity, so no two guards share a stack.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OtherworldModItems.TOPAZ_SWORD));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(OtherworldModItems.TOPAZ_HELMET));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(OtherworldModItems.TOPAZ_CHESTPLATE));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(OtherworldModItems.TOPAZ_LEGGINGS));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(OtherworldModItems.TOPAZ_BOOTS));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// An attacker is picked up at priority 1. Priorities 3 and 4 then look for the nearest
		// IceianWarriorEntity and IceianGuardEntity.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IceianWarriorEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IceianGuardEntity.class, false, false));
		// MeleeAttackGoal at speed 1.2 acts on the chosen target. The remaining goals continue
		// from 6 to 11.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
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
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// No held item is checked here: every click, from any player, goes to reader.execute and
		// returns SUCCESS.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		// Damage from a non-player source leaves hostile data unchanged. The super call runs first
		// in every case.
		if (sourceEntity != null && sourceEntity instanceof Player player) {
			addOtheranToHostileData(player, this);
		}
	}
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the same four values as the female and male; each class keeps its own copy.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
