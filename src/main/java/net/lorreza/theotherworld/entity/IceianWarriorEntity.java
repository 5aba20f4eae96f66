/*
 * Defines an armed Otheran fighter. Every instance is given its own SAPPHIRE_SWORD in the main
 * hand and target goals that strike back at attackers and seek out EmberianWarriorEntity and
 * EmberianGuardEntity. A MeleeAttackGoal then closes the distance to whatever target is chosen.
 * Otherwise it follows the child's pattern: right-clicks go to the inherited reader, and players
 * who hurt it are added to hostile data, though without particles. Its offspring method yields
 * null.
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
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

public class IceianWarriorEntity extends AbstractOtheran {

    public IceianWarriorEntity(FMLPlayMessages.SpawnEntity spawnEntity, Level world) {
		this(OtherworldModEntities.ICEIAN_WARRIOR, world);
	}

	public IceianWarriorEntity(EntityType<IceianWarriorEntity> type, Level world) {
		super(type, world);
		// This is 5 here, where the child and the yak both use 0.
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		// The sword is equipped in the constructor, so packet-built instances start armed too. A
		// fresh ItemStack is made per entity, so no two warriors hold the same stack object.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OtherworldModItems.SAPPHIRE_SWORD));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target entries go into f_21346_, while movement and look goals go into f_21345_.
		// HurtByTargetGoal gets an empty array, so no attacker class is excluded from retaliation.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		// Both false flags are NearestAttackableTargetGoal's must-see and must-reach options, so
		// Emberian targets can be picked without line of sight or a full path.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, EmberianWarriorEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, EmberianGuardEntity.class, false, false));
        // The false flag stops the chase once the target is no longer seen. The chase speed of 1.2
        // is faster than the 0.8 stroll below.
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10.0f));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0f));
        this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
		// With the close-door flag false at 8 and true at 9, one entry leaves doors open and the
		// other closes them.
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(12, new FloatGoal(this));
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

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Every right-click is forwarded to the inherited reader with this warrior and reports
		// SUCCESS whatever the hand or item.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // This returns null for any level and partner, so no offspring instance is produced here,
        // unlike IceianYakEntity.
        return null;
    }

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// Damage is applied first. Only Player sources are then recorded through
		// addOtheranToHostileData. Unlike the child, no particles are spawned.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player) {
			Player player = (Player) sourceentity;
			addOtheranToHostileData(player, this);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the same four attributes as the child, except f_22284_ is 15 instead of 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}

}
