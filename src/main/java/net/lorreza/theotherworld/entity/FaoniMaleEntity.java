/*
 * Defines a male Faoni mob built on AbstractOtheran. It fights back only under narrow conditions,
 * panics only while m_6162_ holds, follows players through PlayerChildFollowPlayerGoal, and
 * ignores hits whose m_7640_ is a thrown potion. When a player causes damage, it runs the base
 * damage handling first, then emits particles, records the mob in the hostile data and runs the
 * reader's "punch" action. It refuses every trade, and its breeding hook produces no offspring.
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

public class FaoniMaleEntity extends AbstractOtheran {
    /**
     * Passes the registered FAONI_MALE type to the typed constructor. The packet is not read.
     */
    public FaoniMaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.FAONI_MALE, world);
    }

    public FaoniMaleEntity(EntityType<FaoniMaleEntity> type, Level world) {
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
        // Super runs first, so the inherited AbstractOtheran goals stay in place, and the three
        // goals below are added next to them.
        super.m_8099_();
        f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
            FaoniMaleEntity child = FaoniMaleEntity.this;

            @Override
            public boolean m_8036_() {
                LivingEntity target = child.m_21188_();
                // A player attacker is not fought back only when that player counts as this mob's
                // parent per isPlayerChild; other attackers are not while this mob is a baby.
                if (target != null && target instanceof Player player) {
                    return super.m_8036_() && !isPlayerChild(player, child);
                } else {
                    return super.m_8036_() && !child.m_6162_();
                }
            }
        });
        // The inherited PanicGoal check must also pass, and this goal runs at speed 1.2 only while
        // m_6162_ is true, so in any other state it never starts.
        f_21345_.m_25352_(2, new PanicGoal(this, 1.2) {
            FaoniMaleEntity child = FaoniMaleEntity.this;

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && child.m_6162_();
            }
        });
        f_21345_.m_25352_(3, new PlayerChildFollowPlayerGoal(this, 1.2, 10.0f, 1.0f));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false whatever distance is passed in.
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
    protected void m_6475_(DamageSource source, float amount) {
        // Super runs before the reaction below, so the base damage handling always happens first.
        // The particle, hostile-data and "punch" steps run only when m_7639_ of the source is a
        // Player, and always in that order.
        super.m_6475_(source, amount);
        Entity sourceEntity = source.m_7639_();
        if (sourceEntity != null && sourceEntity instanceof Player) {
            Player player = (Player)sourceEntity;
            particlesEvent(this, ParticleTypes.f_123792_);
            addOtheranToHostileData(player, this);
            reader.execute(player, this, "punch");
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Returns false before super.m_6469_ is reached, so a ThrownPotion source never gets to
        // the base handling or to the player reaction in m_6475_.
        if (source.m_7640_() instanceof ThrownPotion) {
            return false;
        }

        return super.m_6469_(source, amount);
    }

    @Override
    public boolean canTrade(Player player) {
        // No player may trade, whoever asks.
        return false;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // Returns null for every partner and level, so no child entity is made here.
        return null;
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and sets five attribute values. Each m_22268_ result is
        // assigned back, so the builder returned at the end is the one from the full chain.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20.0);
        builder = builder.m_22268_(Attributes.f_22284_, 4.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.4);
        return builder;
    }
}
