/*
 * A hostile ranged mob with a purple boss bar whose progress follows the ratio m_21223_() /
 * m_21233_(). It shoots through AncientDragonFireballEntity.shoot and casts random harmful effects
 * through its inner goal CastRandomSpell. The per-tick method m_8024_ counts down two shared
 * cooldowns. summonCooldown gates summoning three OtherlingEntity helpers once m_21223_() is 28 or
 * lower, and spellCooldown gates the spell goal, which resets it. A synced male flag is rolled at
 * spawn and saved under "male". On death the mob clears the overworld weather by command and drops
 * an extra item.
 */
package net.lorreza.theotherworld.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class OtherlyMinionEntity extends Monster implements RangedAttackMob {
    /**
     * m_8024_ refreshes the bar's progress on every call; for example, 30 out of 60 gives 0.5.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
    /**
     * A synced boolean registered with the default false in m_8097_; m_6518_ may set it to true.
     */
    private static final EntityDataAccessor<Boolean> ISMALE = SynchedEntityData.m_135353_(OtherlyMinionEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Ignores the packet and delegates with the registered OTHERLY_MINION type, so entities built
     * from a spawn packet get the same setup as the typed constructor.
     */
    public OtherlyMinionEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.OTHERLY_MINION, world);
    }

    /**
     * Starts at 300, so the first summon needs at least 300 calls of m_8024_; each summon resets
     * it to 600.
     */
    protected int summonCooldown = 300;
    /**
     * Shared with CastRandomSpell: m_8024_ counts it down, the goal's m_8036_ requires it to be 0,
     * and addRandomEffect sets it back to 300.
     */
    protected int spellCooldown = 300;
    /**
     * Gates the self-heal inside the summon branch, which runs only while this is 0 or less; that
     * branch raises it by one.
     */
    protected int healTicks = 0;

    public OtherlyMinionEntity(EntityType<OtherlyMinionEntity> type, Level world) {
        super(type, world);
        f_21364_ = 40;
        m_21557_(false);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ISMALE, false);
    }

    public boolean isMale() {
        return this.f_19804_.m_135370_(ISMALE);
    }

    public void setIsMale(boolean b) {
        this.f_19804_.m_135381_(ISMALE, b);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Written and read back under the same "male" key, so the flag survives a save and load.
        tag.m_128379_("male", isMale());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setIsMale(tag.m_128471_("male"));
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Target goals go into f_21346_. Retaliation runs at priority 0, with
        // OtherlingEntity.class passed to m_26044_, ahead of picking the nearest Player at
        // priority 1.
        this.f_21346_.m_25352_(0, (new HurtByTargetGoal(this)).m_26044_(new Class[] { OtherlingEntity.class }));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        // Shares priority 1 with nothing else in f_21345_. It moves at speed 1.25, fires every 80
        // ticks within a radius of 10, and shoots through m_6504_.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 80, 10.0F));
        // Shares priority 3 with RandomStrollGoal; it can start only when m_8036_ finds a live
        // target and spellCooldown is 0.
        this.f_21345_.m_25352_(3, new OtherlyMinionEntity.CastRandomSpell(this));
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
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        Level world = this.f_19853_;
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        // Runs only on the server side. It executes the command from the death position at
        // permission level 4, and the weather it clears is the overworld's, whatever level the mob
        // died in.
        if (world instanceof ServerLevel _level)
            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "",
                    new TextComponent(""), _level.m_142572_(), null).m_81324_(), "execute in minecraft:overworld run weather clear");
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Adds one OTHERWORLD stack after the normal drops, regardless of looting or
        // recentlyHitIn.
        this.m_19983_(new ItemStack(OtherworldModItems.OTHERWORLD));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // The hurt sound is looked up in the registry by id on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public void m_6504_(LivingEntity target, float power) {
        // power is unused; the aim and launch are left to AncientDragonFireballEntity.shoot.
        AncientDragonFireballEntity.shoot(this, target);
    }

    @Override
    public boolean m_6072_() {
        return false;
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Returns 1.62 for every pose and size.
        return 1.62F;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Hands the player to bossInfo; together with the next override, this keeps the bar's
        // players in step with this entity's calls.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Both cooldowns stop at 0 and never go negative.
        if( summonCooldown > 0 ) summonCooldown--;
        if( spellCooldown > 0 ) spellCooldown--;
        // A target is required because the summon step faces it; without one, the branch waits
        // even when the cooldown is 0.
        if ((this.m_21223_() <= 28.0F) && (summonCooldown == 0) && this.m_5448_() != null) {
            this.m_21563_().m_148051_(this.m_5448_());
            // Halts navigation so the mob stands still while summoning.
            m_21573_().m_26573_();
            m_5496_(SoundEvents.f_11868_, 1, 1);
            ServerLevel serverlevel = (ServerLevel)this.f_19853_;
            for (int i = 0; i < 3; ++i) {
                // Each axis offset is -2 + nextInt(5), in the range -2..2. For example, draws of 0
                // and 4 give the offset (-2, 1, 2) from the mob's block.
                BlockPos blockpos = this.m_142538_().m_142082_(-2 + this.f_19796_.nextInt(5), 1, -2 + this.f_19796_.nextInt(5));
                OtherlingEntity otherling = OtherworldModEntities.OTHERLING.m_20615_(f_19853_);
                otherling.m_20035_(blockpos, 0.0F, 0.0F);
                // Each helper is placed, given MOB_SUMMONED spawn setup, and tied to this mob
                // through setOwner before it is added to the level.
                otherling.m_6518_(serverlevel, this.f_19853_.m_6436_(blockpos), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
                otherling.setOwner(this);
                serverlevel.m_7967_(otherling);
            }
            // Applies a 2-tick effect, adds 8 through m_5634_, and raises healTicks from 0 to 1.
            if( healTicks <= 0 ) {
                m_21573_().m_26573_();
                this.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 0, true, true));
                this.m_5634_(8.0f);
                healTicks++;
            }
            summonCooldown = 600;
        }

        // Only values of 100 or more are lowered here.
        if( healTicks >= 100 ) healTicks--;
        bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.f_19853_;
        // Runs once per call and spawns one particle. It appears 0 to 1 block from the position on
        // each axis, with each velocity component in the range -0.15..0.15.
        for (int l = 0; l < 1; ++l) {
            world.m_7106_(ParticleTypes.f_123809_, x + (double) this.f_19796_.nextFloat(), y + (double) this.f_19796_.nextFloat(),
                    z + (double) this.f_19796_.nextFloat(), (this.f_19796_.nextFloat() - 0.5D) * 0.3000000014901161D,
                    (this.f_19796_.nextFloat() - 0.5D) * 0.3000000014901161D, (this.f_19796_.nextFloat() - 0.5D) * 0.3000000014901161D);
        }
    }

    public static void init() {
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawn, SpawnGroupData group, CompoundTag tag) {
        // nextInt(2) gives 0 or 1, so about half of spawns become male; the others keep the
        // default false.
        if(this.f_19796_.nextInt(2) == 0) this.setIsMale(true);
        return super.m_6518_(level, difficulty, spawn, group, tag);
    }

    /**
     * Starts from Mob.m_21552_ and sets five attributes to 0.3, 60, 20, 6 and 0.3.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 60);
        builder = builder.m_22268_(Attributes.f_22284_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22278_, 0.3);
        return builder;
    }

    /**
     * Stops moving and gives the living target a random harmful effect once the spell cooldown is over.
     */
    public class CastRandomSpell extends Goal  {
        /**
         * The mob that owns the goal; its cooldown field is read and reset here.
         */
        OtherlyMinionEntity minion;
        Level level;
        /**
         * Set in m_8036_ and used later by addRandomEffect, so the effect goes to the target seen
         * when the goal started.
         */
        LivingEntity victim;

        public CastRandomSpell(OtherlyMinionEntity minion) {
            this.minion = minion;
            this.level = minion.f_19853_;
        }

        @Override
        public boolean m_8036_() {
            if (this.minion.m_5448_() == null) {
                return false;
            }
            else {
                // Fails for a dead target or any remaining cooldown.
                if (this.minion.m_5448_().m_6084_() && minion.spellCooldown == 0) {
                    this.victim = minion.m_5448_();
                    return true;
                }
                return false;
            }
        }

        @Override
        public void m_8056_() {
            // Stops navigation, then spawns 8 particles near the mob, 1 above m_20187_, each with
            // a small Gaussian velocity (standard deviation 0.02 per axis).
            this.minion.m_21573_().m_26573_();

            for(int i = 0; i < 8; ++i) {
                double d0 = this.minion.f_19796_.nextGaussian() * 0.02D;
                double d1 = this.minion.f_19796_.nextGaussian() * 0.02D;
                double d2 = this.minion.f_19796_.nextGaussian() * 0.02D;
                this.level.m_7106_(ParticleTypes.f_123771_, this.minion.m_20208_(1.0D), this.minion.m_20187_() + 1.0D, this.minion.m_20262_(1.0D), d0, d1, d2);
            }

            // A null player plays the sound for everyone nearby.
            this.level.m_6269_((Player)null, minion, SoundEvents.f_11862_, SoundSource.HOSTILE, 1.0F, 1.0F);
            this.addRandomEffect();
        }

        private void addRandomEffect() {
            List<MobEffect> effect = new ArrayList<MobEffect>();

            effect.add(MobEffects.f_19610_);
            effect.add(MobEffects.f_19613_);
            effect.add(MobEffects.f_19597_);
            effect.add(MobEffects.f_19614_);
            effect.add(MobEffects.f_19620_);

            Random rand = new Random();
            // nextInt(5) picks an index from 0 to 4, so each of the five effects has a chance of
            // one in five.
            MobEffect effectToGive = effect.get(rand.nextInt(effect.size()));

            // Lasts 120 ticks at amplifier 1, with ambient and visible both false.
            this.victim.m_7292_(new MobEffectInstance(effectToGive, 120, 1,false,false));

            // The goal cannot start again until m_8024_ counts this back down to 0.
            minion.spellCooldown = 300;
        }
    }
}
