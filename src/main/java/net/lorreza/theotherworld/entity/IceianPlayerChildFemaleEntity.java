/*
 * Defines the female child mob that IceianMaleEntity.havePlayerChild can spawn. It repeats the
 * adult's setup but replaces the combat goals with panic and player-following goals. Right-click
 * always goes to reader.execute and returns SUCCESS. Damage from a player adds particles and
 * records that player as hostile.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.PlayerChildFollowPlayerGoal;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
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

public class IceianPlayerChildFemaleEntity extends AbstractOtheran {

    /**
     * The packet contents are ignored; the ICEIAN_PLAYER_CHILD_FEMALE type is passed to the main
     * constructor.
     */
    public IceianPlayerChildFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.ICEIAN_PLAYER_CHILD_FEMALE, world);
    }

    public IceianPlayerChildFemaleEntity(EntityType<IceianPlayerChildFemaleEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // PanicGoal at priority 1 outranks following, and PlayerChildFollowPlayerGoal shares
        // priority 2 with the player LookAtPlayerGoal. Unlike the adult, this class adds no target
        // or melee goals.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2D));
        this.f_21345_.m_25352_(2, new PlayerChildFollowPlayerGoal(this, 1.2, 10, 1.0f));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0F));
        this.f_21345_.m_25352_(4, new OpenDoorGoal(this, false));
        this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Returns false for every distance, like the adult.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Ignores the held item, so trade, flower and ring items do nothing special on the child.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        this.reader.execute(player, this);
        return InteractionResult.SUCCESS;
    }

    protected void m_6475_(DamageSource source, float amount) {
        super.m_6475_(source, amount);
        Entity sourceentity = source.m_7639_();
        if (sourceentity != null && sourceentity instanceof Player) {
            Player player = (Player) sourceentity;
            // Particles appear before the hostile record, and only for player-caused damage; other
            // sources change nothing beyond the superclass handling.
            particlesEvent(this, ParticleTypes.f_123792_);
            addOtheranToHostileData(player, this);
        }
    }

    public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    public net.minecraft.sounds.SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    public static void init() {
    }

    /**
     * Uses the same four attribute values as IceianMaleEntity.createAttributes, so any change to
     * one needs matching in the other to keep them equal.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
        builder = builder.m_22268_(Attributes.f_22281_, 1.0);
        return builder;
    }
}
