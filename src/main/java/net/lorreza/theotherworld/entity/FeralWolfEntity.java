/*
 * Defines a hostile wolf variant that implements Enemy. It spawns in the deepwoods biome when the
 * spawnFeralWolves config flag is set, and it hunts with its own goal list instead of the
 * inherited one. The static event handler adds spawn entries as biomes load, and init registers
 * the ground placement rule under the same flag. The anonymous melee goal keeps a stored path, a
 * re-path countdown and an attack cooldown. Its rate-limited entry check finds the path that its
 * start method hands to navigation, and each update re-paths toward the target and strikes once it
 * is in reach. Interaction always passes, and bred offspring are new feral wolves.
 */
package net.lorreza.theotherworld.entity;

import java.util.Set;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.Config;
import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FeralWolfEntity extends Wolf implements Enemy {
    /**
     * Biome names are matched exactly against event.getName(), so only the biome listed here gets
     * the spawn entry.
     */
    private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(
            new ResourceLocation("otherworld:deepwoods")
    );

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        if (SPAWN_BIOMES.contains(event.getName())) {
            Config config = OtherworldMod.config;
            // The flag is read through Config.getInstance() each time a matching biome loads, so
            // its value at load time decides whether the entry is added.
            if (Config.getInstance().spawnFeralWolves) {
                // SpawnerData uses weight 5 with a minimum and maximum group size of 4, so every
                // group has exactly four wolves, and it goes into the CREATURE category.
                event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.FERAL_WOLF, 5, 4, 4));
            }
        }
    }

    public FeralWolfEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        // Passes the registered FERAL_WOLF type to the typed constructor. The packet is not read.
        this(OtherworldModEntities.FERAL_WOLF, world);
    }

    public FeralWolfEntity(EntityType<FeralWolfEntity> type, Level world) {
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
        // Super is not called, so only the goals listed here are registered. The custom melee goal
        // shares slot 1 with FloatGoal.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new Goal() {
            private FeralWolfEntity mob = FeralWolfEntity.this;
            private final double speedModifier = 1.2;
            private final boolean followingTargetEvenIfNotSeen = false;
            private Path path;
            // These three fields hold the target position used at the last re-path. All three at
            // 0.0 is read as meaning no re-path has happened yet.
            private double pathedTargetX;
            private double pathedTargetY;
            private double pathedTargetZ;
            // Both counters drop by one on each m_8037_ call and are clamped at 0. A value of 0
            // means re-pathing or attacking is allowed.
            private int ticksUntilNextPathRecalculation = 0;
            private int ticksUntilNextAttack;
            private final int attackInterval = 20;
            // Starts at 0 and stores the time of the last evaluated m_8036_ check. With the
            // 20-unit cooldown, it limits how often that method runs a path search.
            private long lastCanUseCheck;
            private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
            private int failedPathFindingPenalty = 0;
            private boolean canPenalize = false;

            public boolean m_8036_() {
                // The timestamp is stored before the target checks, so a check that finds no
                // target or a failing m_6084_ still starts a new 20-unit wait.
                long currentTick = mob.f_19853_.m_46467_();
                if (currentTick - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS) {
                    return false;
                }
                this.lastCanUseCheck = currentTick;
                LivingEntity target = mob.m_5448_();
                if (target == null) {
                    return false;
                }
                if (!target.m_6084_()) {
                    return false;
                }
                if (canPenalize) {
                    if (--this.ticksUntilNextPathRecalculation <= 0) {
                        path = mob.m_21573_().m_6570_(target, 0);
                        this.ticksUntilNextPathRecalculation = 4 + mob.m_21187_().nextInt(7);
                        return path != null;
                    }
                    return true;
                }
                // The path is stored in the field so that m_8056_ can start navigation with it
                // instead of searching again.
                path = mob.m_21573_().m_6570_(target, 0);
                if (path != null) {
                    return true;
                }
                // When there is no path, this still succeeds if the squared distance is within the
                // squared reach. For example, with a reach of 2.04, a target 1.4 away (1.96
                // squared) qualifies.
                return getAttackReachSqr(target) >= mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            }

            // Keeps running while the target exists, passes m_6084_, and navigation's m_26571_
            // reports false. The 20-unit cooldown of m_8036_ does not apply here.
            public boolean m_8045_() {
                LivingEntity target = mob.m_5448_();
                if (target == null) {
                    return false;
                }
                if (!target.m_6084_()) {
                    return false;
                }
                return !mob.m_21573_().m_26571_();
            }

            @Override
            public void m_8056_() {
                mob.m_21573_().m_26536_(this.path, this.speedModifier);
                mob.m_21561_(true);
                // Both counters reset to 0, so the first m_8037_ call after starting may re-path
                // and attack straight away.
                this.ticksUntilNextPathRecalculation = 0;
                this.ticksUntilNextAttack = 0;
            }

            @Override
            public void m_8041_() {
                LivingEntity target = mob.m_5448_();
                // The target is cleared only when EntitySelector.f_20406_ rejects it. Navigation
                // is stopped in every case.
                if (!EntitySelector.f_20406_.test(target)) {
                    mob.m_6710_(null);
                }
                mob.m_21561_(false);
                mob.m_21573_().m_26573_();
            }

            public void m_8037_() {
                LivingEntity target = mob.m_5448_();
                if (mob.m_5448_() != null) {
                    mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
                    double distanceSqr = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                    this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                    // A re-path needs the countdown at 0 and, because followingTargetEvenIfNotSeen
                    // is fixed false, m_21574_().m_148306_ must accept the target. It also needs
                    // one of three things: no earlier re-path (stored position all 0.0), the
                    // target having moved at least 1.0 squared from the stored position, or a 5%
                    // random roll.
                    if ((this.followingTargetEvenIfNotSeen || mob.m_21574_().m_148306_(target)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0 && this.pathedTargetY == 0.0 && this.pathedTargetZ == 0.0 || target.m_20275_(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0 || mob.m_21187_().nextFloat() < 0.05f)) {
                        this.pathedTargetX = target.m_20185_();
                        this.pathedTargetY = target.m_20186_();
                        this.pathedTargetZ = target.m_20189_();
                        // The base delay is 4 to 10 from nextInt(7). Below, it grows by 10 beyond
                        // 32 units (1024 squared), by 5 beyond 16 units (256 squared), and by 15
                        // more if m_5624_ fails. For example, a roll of 3 at distance 20 (400
                        // squared) with a successful m_5624_ gives 4 + 3 + 5 = 12.
                        this.ticksUntilNextPathRecalculation = 4 + mob.m_21187_().nextInt(7);
                        if (canPenalize) {
                            this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
                            if (mob.m_21573_().m_26570_() != null) {
                                Node finalPathPoint = mob.m_21573_().m_26570_().m_77395_();
                                if (finalPathPoint != null && target.m_20275_(finalPathPoint.f_77271_, finalPathPoint.f_77272_, finalPathPoint.f_77273_) < 1.0) {
                                    failedPathFindingPenalty = 0;
                                } else {
                                    failedPathFindingPenalty += 10;
                                }
                            } else {
                                failedPathFindingPenalty += 10;
                            }
                        }
                        if (distanceSqr > 1024.0) {
                            this.ticksUntilNextPathRecalculation += 10;
                        } else if (distanceSqr > 256.0) {
                            this.ticksUntilNextPathRecalculation += 5;
                        }
                        if (!mob.m_21573_().m_5624_(target, this.speedModifier)) {
                            this.ticksUntilNextPathRecalculation += 15;
                        }
                    }
                    this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
                    // The distance passed here was measured before any re-path in this call, so
                    // the reach test uses the same squared distance that set the delay.
                    checkAndPerformAttack(target, distanceSqr);
                }
            }

            protected void checkAndPerformAttack(LivingEntity target, double distanceSqr) {
                // Attacks only when the squared distance is within reach and the cooldown is 0.
                // The cooldown is reset to 20 before m_6674_ and m_7327_ run, so there is at most
                // one attack per 20 m_8037_ calls.
                double reachSqr = getAttackReachSqr(target);
                if (distanceSqr <= reachSqr && ticksUntilNextAttack <= 0) {
                    this.resetAttackCooldown();
                    mob.m_6674_(InteractionHand.MAIN_HAND);
                    mob.m_7327_(target);
                }
            }

            protected void resetAttackCooldown() {
                this.ticksUntilNextAttack = this.getAttackInterval();
            }


            protected boolean isTimeToAttack() {
                return ticksUntilNextAttack <= 0;
            }

            protected int getTicksUntilNextAttack() {
                return this.ticksUntilNextAttack;
            }

            protected int getAttackInterval() {
                return attackInterval;
            }

            protected double getAttackReachSqr(LivingEntity target) {
                // Squares twice the mob's m_20205_, then adds the target's m_20205_ without
                // squaring it. With both at 0.6, that is 1.2 × 1.2 + 0.6 = 2.04.
                return (double) (mob.m_20205_() * 2.0f * mob.m_20205_() * 2.0f + target.m_20205_());
            }
        });
        this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.4f));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
        this.f_21345_.m_25352_(2, new NearestAttackableTargetGoal(this, ElkEntity.class, false));
        this.f_21345_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false));
        this.f_21345_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractOtheran.class, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Returns PASS for every player and hand, so this entity handles no interaction itself.
        return InteractionResult.PASS;
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
    }

    public boolean m_30429_() {
        // Returns false in every case.
        return false;
    }

    @Override
    public Wolf m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // The child is created from the FERAL_WOLF type, not a plain Wolf. It is set up through
        // m_6518_ with BREEDING and the m_6436_ value at its own position, and null group data and
        // tag.
        FeralWolfEntity child = OtherworldModEntities.FERAL_WOLF.m_20615_(serverWorld);
        child.m_6518_(serverWorld, serverWorld.m_6436_(child.m_142538_()), MobSpawnType.BREEDING, null, null);
        return child;
    }

    public static void init() {
        Config config = OtherworldMod.config;
        // Placement is registered only when the flag is set. It is on the ground, uses the
        // MOTION_BLOCKING_NO_LEAVES heightmap, and is allowed only where the block below pos has
        // material Material.f_76315_.
        if (Config.getInstance().spawnFeralWolves) {
            SpawnPlacements.m_21754_(OtherworldModEntities.FERAL_WOLF, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_));
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets four attribute values on the Mob.m_21552_ builder, assigning each m_22268_ result
        // back before returning the final builder.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 14.0);
        builder = builder.m_22268_(Attributes.f_22284_, 4.0);
        builder = builder.m_22268_(Attributes.f_22281_, 5.0);
        return builder;
    }
}
