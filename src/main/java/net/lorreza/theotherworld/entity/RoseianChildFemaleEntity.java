/*
 * A passive child AbstractOtheran that avoids OniBruteEntity, panics, opens doors, looks around,
 * strolls and floats. On each m_6075_ call where m_6162_() is false, it calls m_21406_ with the
 * ROSEIAN_FEMALE type. Damage from a ThrownPotion is refused before the parent's handling. A
 * player who hurts it is passed to addOtheranToHostileData. Any interaction goes to reader.execute
 * and always succeeds.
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseianChildFemaleEntity extends AbstractOtheran {
    /**
     * Ignores the packet and builds the entity with the registered ROSEIAN_CHILD_FEMALE type.
     */
    public RoseianChildFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.ROSEIAN_CHILD_FEMALE, world);
    }

    public RoseianChildFemaleEntity(EntityType<RoseianChildFemaleEntity> type, Level world) {
        super(type, world);
        // f_21364_ is set to 0 for this child.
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
        super.m_8099_();
        // Avoidance at priority 1 outranks every other movement goal: it triggers within 8 blocks
        // and flees at speed 1.0 or 1.2.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, OniBruteEntity.class, 8.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2D));
        // Two door goals are registered, one with false and one with true.
        this.f_21345_.m_25352_(3, new OpenDoorGoal(this, false));
        this.f_21345_.m_25352_(4, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0F));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs on every m_6075_ call, so the conversion happens on the first call after m_6162_()
        // turns false.
        if(!m_6162_()) this.m_21406_(OtherworldModEntities.ROSEIAN_FEMALE, true);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Answers false for any distance.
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
    public boolean m_6469_(DamageSource source, float amount) {
        // m_7640_ is checked, so a ThrownPotion as the direct source makes the method return false
        // without calling the parent's damage handling.
        if(source.m_7640_() instanceof ThrownPotion)
            return false;

        return super.m_6469_(source, amount);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Every hand and every player gets the same reader call, and the result is SUCCESS
        // whatever the call does.
        reader.execute(player, this);
        return InteractionResult.SUCCESS;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // Returns null for any partner.
        return null;
    }

    @Override
    protected void m_6475_(DamageSource source, float amount) {
        super.m_6475_(source, amount);
        Entity sourceentity = source.m_7639_();
        // Only a Player returned by m_7639_ counts; null or non-player sources are ignored after
        // the parent runs.
        if(!(sourceentity == null)) {
            if(sourceentity instanceof Player player) {
                addOtheranToHostileData(player, this);
            }
        }
    }

    public static void init() {
    }

    /**
     * Sets four attributes on top of Mob.m_21552_: 0.3, 20, 0 and 1.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 1);
        return builder;
    }
}
