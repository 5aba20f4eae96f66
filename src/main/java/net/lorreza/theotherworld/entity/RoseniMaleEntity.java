/*
 * Defines a mob on AbstractOtheran that picks the last entity to hurt it as a target, flees while
 * m_6162_() is true, and trails a player via PlayerChildFollowPlayerGoal. Construction sets the
 * type and first state, m_8099_ registers its goals on top of the inherited ones, and
 * createAttributes gives the attribute values used at registration. Player damage leads, after the
 * base handling, to a particle burst, addOtheranToHostileData and the reader's "punch" action;
 * potion hits, trading and m_142606_ all yield nothing.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.PlayerChildFollowPlayerGoal;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseniMaleEntity extends AbstractOtheran {
	
	//Constructor and Class
	public RoseniMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The incoming spawn message is ignored and the registered
		// OtherworldModEntities.ROSENI_MALE type is passed on instead.
		this(OtherworldModEntities.ROSENI_MALE, world);
	}

	public RoseniMaleEntity(EntityType<RoseniMaleEntity> type, Level world) {
		super(type, world);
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
		// Goals from the superclass are registered first, and the ones below are added alongside
		// them.
		super.m_8099_();
		// If the attacker is a player, the entity retaliates only when that player is not
		// its player-parent. For any other target it retaliates only when m_6162_() is false, so
		// this goal and the panic goal never both accept an attacker.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			RoseniMaleEntity child = RoseniMaleEntity.this;
			@Override
			public boolean m_8036_() {
				LivingEntity target = this.child.m_21188_();
				if (target != null && target instanceof Player) {
					Player player = (Player)target;
					if (super.m_8036_() && !isPlayerChild(player, this.child))
						return true;
					return false;
				}
				return super.m_8036_() && !this.child.m_6162_();
			}
		});
		// Flees at speed 1.2, but only when the base panic condition holds and m_6162_() is true.
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2) {
			RoseniMaleEntity child = RoseniMaleEntity.this;
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && child.m_6162_();
			}
		});
		// Speed 1.2, start distance 10 and stop distance 1 are handed to
		// PlayerChildFollowPlayerGoal in that order.
		this.f_21345_.m_25352_(3, new PlayerChildFollowPlayerGoal(this, 1.2, 10, 1));
		// Runs at speed 1.2 toward the target set by the target goals; it sits at priority 2
		// beside the panic goal.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}
	
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False regardless of the distance passed in.
		return false;
	}
	
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// With no namespace the ResourceLocation means "minecraft", so the Forge sound registry is
		// asked for the generic hurt sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The direct source m_7640_ is tested; a ThrownPotion makes this return false without
		// calling super.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}
	
	@Override
	protected void m_6475_(DamageSource source, float amount) {
		// Base damage handling comes first; the reactions then use m_7639_, so they can fire for a
		// player source that m_6469_ let through.
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		// Nothing beyond the base handling happens when m_7639_ is null or not a Player.
		if (sourceentity != null) {
			if (sourceentity instanceof Player) {
				Player player = (Player) sourceentity;
				particlesEvent(this, ParticleTypes.f_123792_);
				addOtheranToHostileData(player, this);
				reader.execute(player, this, "punch");
			}
		}
	}
	
	@Override
	public boolean canTrade(Player player) {
		// Trading is refused for every player.
		return false;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// No AgeableMob is produced, whatever level and partner are passed.
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder from Mob.m_21552_() gets five values through chained m_22268_ calls, each
		// result reassigned to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		return builder;
	}
	
}
