/*
 * Defines a captive Iceian mob whose reaction to a right-click depends on where it stands and
 * whether the player is sedated. In the biome named by HOME, it is replaced by an Iceian warrior.
 * That warrior is recorded as the player's friend, particles play, an emberian player's occupation
 * may change, and the inherited reader runs the "rescued" dialogue. Elsewhere, an unsedated player
 * becomes the one it follows, while a sedated player only gets the "imprisoned" dialogue. A player
 * who damages it is recorded as hostile to it.
 */
package net.lorreza.theotherworld.entity;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.FollowPlayerGoal;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class IceianMalePrisonerEntity extends AbstractOtheran{
    ResourceLocation HOME = new ResourceLocation("otherworld:glaceia");
    /**
     * Client-side spawn constructor: it ignores the packet's contents and builds the entity from
     * the registered type, pairing with the Forge spawning packet returned by m_5654_.
     */
    public IceianMalePrisonerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.ICEIAN_MALE_PRISONER, world);
    }

    public IceianMalePrisonerEntity(EntityType<IceianMalePrisonerEntity> type, Level world) {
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
        super.m_8099_();
        // Registered at priority 0, HurtByTargetGoal makes whoever damages the prisoner its
        // target; lower numbers win when goals compete.
        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
        // Shares priority 1 with the melee goal and flees Emberian guards within 8 blocks, at
        // speed factor 1.0 when farther away and 1.1 when close.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, EmberianGuardEntity.class, 8, 1.0, 1.1));
        this.f_21345_.m_25352_(3, new FollowPlayerGoal(this, 1.0, 12, 3));
    }
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Checked first, so even a sedated player standing in the home biome triggers the rescue.
        if(isHome()) {
            // Back in the home biome the prisoner turns into a warrior
            IceianWarriorEntity entity = this.m_21406_(OtherworldModEntities.ICEIAN_WARRIOR, true);
            // Friend data goes to the newly created warrior, not to this prisoner, and the
            // "rescued" dialogue is also run on the warrior.
            addOtheranToFriendData(player, entity);
            particlesEvent(this, ParticleTypes.f_123748_);
            if(getPlayerRace(player).equals("emberian")){
                changePlayerOccupation(player, "rouge");
            }
            reader.execute(player, entity, "rescued");
        } else if(canRescue(player)){
            // Stored in the inherited playerToFollow field; unlike the home branch, no new entity
            // is created and the dialogue runs on this prisoner.
            playerToFollow = player;
            reader.execute(player, this, "freeing");
        } else if(isPlayerPrisoner(player)){
            reader.execute(player, this, "imprisoned");
        } else {
            reader.execute(player, this);
        }
        // Every branch returns SUCCESS, so each interaction is consumed here whatever the outcome.
        return InteractionResult.SUCCESS;
    }
    @Override
    public boolean shouldRememberHome(){
        return false;
    }
    @Override
    public boolean canSleep() {
        return false;
    }
    protected boolean isHome(){
        // Turns the entity's coordinates into a block position, asks the level for what lies
        // there, and compares that entry's registry name with HOME.
        return HOME.equals(f_19853_.m_46857_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).getRegistryName());
    }
    protected boolean canRescue(Player player){
        // Defined only as the negation of the sedation check, so a subclass that overrides either
        // method changes which interaction branch runs.
        return !isPlayerPrisoner(player);
    }
    protected boolean isPlayerPrisoner(Player player){
        return player.m_21023_(OtherworldModMobEffects.SEDATION);
    }
    @Override
    public boolean canTrade(Player player) {
        return false;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected void m_6475_(DamageSource source, float amount) {
        // The parent's damage handling runs first, and the player-specific reaction follows it.
        super.m_6475_(source, amount);
        Entity sourceentity = source.m_7639_();
        if((sourceentity != null)&&(sourceentity instanceof Player player)){
            // Hostility is recorded per player, and the "punch" dialogue plays on every damaging
            // hit from that player.
            addOtheranToHostileData(player, this);
            reader.execute(player, this, "punch");
        }
    }
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }



    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Looked up by name in Forge's sound registry on every call rather than cached in a field.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each call's result is reassigned, chaining four attribute values onto the builder from
        // Mob.m_21552_, and the finished builder is returned for registration.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 1);
        return builder;
    }
}
