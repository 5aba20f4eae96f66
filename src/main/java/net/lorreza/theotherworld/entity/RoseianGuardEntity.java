/*
 * Defines a rose-armoured guard mob built on AbstractOtheran. Each new instance is equipped in its
 * constructor, gets its goals from m_8099_, and takes its base values from createAttributes.
 * Damage from thrown potions is refused. Any hit whose m_7639_ is a player records that player
 * through addOtheranToHostileData, which comes from the parent class. Interaction is handed to the
 * inherited reader, and the generic hurt and death sounds are fetched from the Forge sound
 * registry.
 */
package net.lorreza.theotherworld.entity;

import java.util.Set;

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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RoseianGuardEntity extends AbstractOtheran {
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:roseia"));

	/**
	 * The packet's contents are never read; this constructor passes the registered ROSEIAN_GUARD
	 * type to the main constructor instead.
	 */
	public RoseianGuardEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ROSEIAN_GUARD, world);
	}

	public RoseianGuardEntity(EntityType<RoseianGuardEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		m_21530_();
		// Each of the five slots, the main hand plus four armour slots, gets its own new
		// ItemStack, so no stack instance is shared between guards.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OtherworldModItems.ROSE_QUARTZ_SWORD));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(OtherworldModItems.ROSEGOLD_HELMET));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(OtherworldModItems.ROSEGOLD_CHESTPLATE));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(OtherworldModItems.ROSEGOLD_LEGGINGS));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(OtherworldModItems.ROSEGOLD_BOOTS));
	}

    public Packet<?> m_5654_() {
        // Forge's NetworkHooks builds the spawn packet, which pairs with the packet-taking
        // constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals go on two lists. f_21346_ gets retaliation at priority 1 and the OniBruteEntity
		// hunt at 3, while f_21345_ gets movement and looking goals from 4 to 12. Lower numbers
		// take precedence within a list. The empty class array leaves no mob type exempt from
		// retaliation.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, OniBruteEntity.class, false, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 10F));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, PathfinderMob.class, 6F));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(10, new LeapAtTargetGoal(this, 0.5F));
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
		// A ResourceLocation without a namespace resolves to the minecraft namespace, so this
		// looks up the vanilla generic hurt sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The check is on the direct source m_7640_, not the thrower, so a potion hit deals
		// nothing whoever threw it; returning false reports the hit as not taken.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Every interaction reports SUCCESS, whatever the inherited reader does with the player.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null, so no offspring is produced.
		return null;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// The parent handling runs first; only then is a player attacker, read from m_7639_,
		// flagged hostile.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player player) {
			addOtheranToHostileData(player, this);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides four attributes with 0.3, 20, 0 and
		// 2. Each m_22268_ result is reassigned to builder before it is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
