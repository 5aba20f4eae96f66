/*
 * Defines a mob type on top of AbstractOtheran that can be built from a spawn packet or from a
 * type and world. m_8099_ adds a HurtByTargetGoal variant at priority 1 and two goals gated on
 * m_6162_ or the player link. When a Player is the damage source, m_6475_ shows particles, records
 * this entity in the player's hostile data and runs reader with "punch". Damage coming directly
 * from a ThrownPotion is refused before the superclass sees it. createAttributes supplies five
 * fixed attribute values.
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
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class FaoniFemaleEntity extends AbstractOtheran {
    public FaoniFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with OtherworldModEntities.FAONI_FEMALE, so both
		// constructors end in the same setup.
		this(OtherworldModEntities.FAONI_FEMALE, world);
	}
	
	public FaoniFemaleEntity(EntityType<FaoniFemaleEntity> type, Level world) {
		super(type, world);		
		this.f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A Player attacker must not be this entity's player per isPlayerChild. For any other
		// attacker, m_6162_ must be false before this activates.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			FaoniFemaleEntity child = FaoniFemaleEntity.this;
			@Override
			public boolean m_8036_() {
				LivingEntity target = this.child.m_21188_();
				// A null result also takes the else branch, so with no recorded attacker only
				// super.m_8036_ and m_6162_ decide.
				if(target != null && target instanceof Player) {
					Player player = (Player) target;
					if(super.m_8036_() && !AbstractOtheran.isPlayerChild(player, this.child)) {
						return true;
					}
				}
				else if(super.m_8036_() && !this.child.m_6162_())
					return true;
				
				return false;
			}
		});
    	f_21345_.m_25352_(2, new PanicGoal(this, 1.2D) {
    		FaoniFemaleEntity child = FaoniFemaleEntity.this;
			public boolean m_8036_() {
				// This complements the targeting goal: for a non-Player attacker, m_6162_ true
				// makes the mob panic at speed 1.2, while false lets it target instead.
				return super.m_8036_() && child.m_6162_();
			}
		});
    	f_21345_.m_25352_(3, new PlayerChildFollowPlayerGoal(this, 1.2, 10, 1));
	}
	
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	
	// DOES NOT DESPAWN WHEN DESAPPROACHED
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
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
	protected void m_6475_(DamageSource source, float amount) {
		// The superclass handles the damage first; the extra reactions below run after it.
		super.m_6475_(source, amount);
		Entity sourceEntity = source.m_7639_();
		// A source without an entity, or with a non-Player entity, gets no particles, hostile
		// record or "punch" reaction.
		if(sourceEntity != null) {
			if(sourceEntity instanceof Player) {
				Player player = (Player) sourceEntity;
				this.particlesEvent(this, ParticleTypes.f_123792_);
				
				AbstractOtheran.addOtheranToHostileData(player, this);
				reader.execute(player, this, "punch");
			}
		}
	}
	
	@Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The check uses m_7640_ rather than the m_7639_ used above, and returning false here
        // means super.m_6469_, and the player reaction behind it, is not reached for such hits.
        if(source.m_7640_() instanceof ThrownPotion) {
            return false;
        } else {
            return super.m_6469_(source, amount);
        }
    }
	
	@Override
	public boolean canTrade(Player player) {
		return false;
	}
	
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// EMPTY CODE FOR CAN' REPRODUCE
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder it is given more values on, and the builder is
		// returned for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4D);
		return builder;
	}
}
