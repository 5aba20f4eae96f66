/*
 * Defines an armed mob: both constructors equip a sapphire sword and four sapphire armour pieces.
 * Its goals let it strike back when hurt and seek out EmberianWarriorEntity and
 * EmberianGuardEntity targets, then fall back to the same idle goals as the other two entities. It
 * has no tick override and no trading, every click goes to reader, and player damage is recorded
 * through addOtheranToHostileData.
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

public class IceianGuardEntity extends AbstractOtheran {
	public IceianGuardEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the ICEIAN_GUARD type is passed to the ordinary
		// constructor.
		this(OtherworldModEntities.ICEIAN_GUARD, world);
	}

	public IceianGuardEntity(EntityType<IceianGuardEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 5 here, against 0 for the child and female entities.
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		// Equipment is set in the constructor, so every instance, including one made through the
		// packet constructor, starts with these five stacks.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OtherworldModItems.SAPPHIRE_SWORD));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(OtherworldModItems.SAPPHIRE_HELMET));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(OtherworldModItems.SAPPHIRE_CHESTPLATE));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(OtherworldModItems.SAPPHIRE_LEGGINGS));
		m_8061_(EquipmentSlot.FEET, new ItemStack(OtherworldModItems.SAPPHIRE_BOOTS));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21346_ and f_21345_ each order their own goals, so priorities are compared only within
		// one of them. On f_21346_, striking back at 1 outranks the two Emberian searches at 3 and
		// 4.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The two false flags are mustSee and mustReach, so a target need not be visible or
		// reachable to be picked.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, EmberianWarriorEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, EmberianGuardEntity.class, false, false));
		// The speed modifier is 1.2. With false, the chase does not continue once the target is
		// out of sight.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, PathfinderMob.class, 6));
		// The false door goal leaves doors open; the true one at 9 closes them.
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		// The float goal has the lowest priority on f_21345_, after strolling and looking around.
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		// Looked up by name in the Forge sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Every interaction goes to reader and reports success; a guard never trades.
		reader.execute(player, this);
		return InteractionResult.SUCCESS;
	}

	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// Parent damage handling runs first. Only a Player from m_7639_ records hostility;
		// retaliation against other attackers is left to the HurtByTargetGoal.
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
		// Mob's default builder with the same four values as the other two entities: 0.3, 20, 0
		// and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}
}
