/*
 * Defines a breedable Animal that spawns in otherworld:deepwoods, accepts FOOD_ITEMS, flees
 * players and listed mobs, and runs a charge attack once it has a target. ElkChargeAttack and the
 * entity share three pieces of state: chargeTicks, charging and chargeCooldownTicks. Starting a
 * charge sets chargeTicks to 160, and each goal tick lowers it. Stopping sets a 200-tick cooldown,
 * which m_6075_ counts down once per call. While that cooldown is positive, neither the charge nor
 * the two avoid goals can start. PanicGoal may start only when m_6162_ is true, and
 * HurtByTargetGoal and the charge only when it is false.
 */
package net.lorreza.theotherworld.entity;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Set;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * EventBusSubscriber registers the static SubscribeEvent method below on the Forge event bus
 * without any manual call.
 */
@Mod.EventBusSubscriber
public class ElkEntity extends Animal {

    /**
     * Biome names are compared as ResourceLocations against event.getName(), so any biome not
     * listed here gets no elk spawner.
     */
    private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(
            new ResourceLocation("otherworld:deepwoods")
    );

    /**
     * Accepts either of two items, the second being the item form of a block; m_6898_ delegates to
     * it.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_42405_, Blocks.f_50335_.m_5456_());

    /**
     * Matches an exact Wolf class (not subclasses), two MobType values, or any entity type in the
     * otherworld:otherans tag. It is used only by the mob-avoid goal at priority 6.
     */
    private static final Predicate<LivingEntity> MOBS_TO_FLEE = (mobs)
            -> mobs.getClass() == Wolf.class
            || mobs.m_6336_() == MobType.f_21643_
            || mobs.m_6336_() == MobType.f_21641_
            || EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:otherans")).m_8110_(mobs.m_6095_());

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // SpawnerData takes weight 5 and a group size of 4 to 6.
        if (SPAWN_BIOMES.contains(event.getName()))
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(
                    new MobSpawnSettings.SpawnerData(OtherworldModEntities.ELK, 5, 4, 6));
    }
    /**
     * Set to 200 when a charge stops and lowered once per m_6075_ call until it reaches 0.
     */
    private int chargeCooldownTicks;
    /**
     * Set true on each charge tick and false on stop; while true, m_6075_ redirects m_21563_.
     */
    private boolean charging;

    /**
     * Left public and read directly by ElkChargeAttack. A charge can start only while this is 0.
     */
    public int chargeTicks = 0;

    public ElkEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.ELK, world);
    }

    public ElkEntity(EntityType<ElkEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 10;
        this.m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public int getChargeCooldownTicks() {
        return chargeCooldownTicks;
    }

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean b) {
        charging = b;
    }

    public void setChargeCooldownTicks(int i) {
        chargeCooldownTicks = i;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (isCharging()) {
            // Each call while charging aims m_21563_ at a point 4 below the elk's own position.
            this.m_21563_().m_24946_(this.m_20185_(), this.m_20186_() - 4, this.m_20189_());
        }

        // The counter stops at 0 rather than going negative, so a cooldown of 200 clears after 200
        // calls.
        if (chargeCooldownTicks > 0) {
            chargeCooldownTicks--;
        }
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Goals sharing a priority number, such as the two at 1, do not outrank each other; lower
        // numbers outrank higher ones.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2) {
            ElkEntity entity = ElkEntity.this;
            @Override
            public boolean m_8036_() {
                if (entity.m_6162_())
                    return super.m_8036_();
                return false;
            }
        });
        this.f_21345_.m_25352_(1, new HurtByTargetGoal(this) {
            ElkEntity entity = ElkEntity.this;
            @Override
            public boolean m_8036_() {
                if (entity.m_6162_())
                    return false;
                return super.m_8036_();
            }
        });
        this.f_21345_.m_25352_(2, new FollowParentGoal(this, 0.8));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 0.8));
        // With mustSee false and mustReach true, the charge need not see its target but must be
        // able to path to it.
        this.f_21345_.m_25352_(3, new ElkChargeAttack(this, false, true));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 15.0F));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, 10.0F));
        // Avoids players within 6 at speeds 1 and 1.2, but is blocked when m_5912_ is true or
        // while the charge cooldown runs.
        this.f_21345_.m_25352_(5, new AvoidEntityGoal<Player>(this, Player.class, 6, 1, 1.2) {
            ElkEntity entity = ElkEntity.this;
            @Override
            public boolean m_8036_() {
                if (entity.m_5912_())
                    return false;

                if (entity.getChargeCooldownTicks() > 0) {
                    return false;
                }
                return super.m_8036_();
            }
        });
        // Same gating as the player version, but applied to any Mob that MOBS_TO_FLEE accepts.
        this.f_21345_.m_25352_(6, new AvoidEntityGoal<Mob>(this, Mob.class, 6, 1, 1.2, MOBS_TO_FLEE) {
            ElkEntity entity = ElkEntity.this;
            @Override
            public boolean m_8036_() {
                if (entity.m_5912_())
                    return false;

                if (entity.getChargeCooldownTicks() > 0) {
                    return false;
                }
                return super.m_8036_();
            }
        });
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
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
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.mule.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.mule.death"));
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // The result is fixed from m_5776_ before any handling and is returned only for food
        // items. Any other item returns PASS without ever reaching the base class interaction.
        InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
        if (this.m_6898_(itemstack)) {
            super.m_6071_(sourceentity, hand);
            return retval;
        }
        return InteractionResult.PASS;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // The offspring is always a fresh elk, whatever the partner passed as ageable, and it is
        // initialised with the BREEDING spawn type.
        ElkEntity retval = OtherworldModEntities.ELK.m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    public boolean m_6898_(ItemStack stack) {
        return this.FOOD_ITEMS.test(stack);
    }

    public static void init() {
        SpawnPlacements.m_21754_(OtherworldModEntities.ELK, SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                  // Placement passes only when the block below has material f_76315_ and m_45524_
                  // at the position with 0 exceeds 8.
                  return world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(
                          pos, 0) > 8;
              }
        );

    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);// movement speed
        builder = builder.m_22268_(Attributes.f_22276_, 35);// max health
        builder = builder.m_22268_(Attributes.f_22284_, 0);// armor
        builder = builder.m_22268_(Attributes.f_22281_, 6);// attack damage
        builder = builder.m_22268_(Attributes.f_22278_, 0.5);// knockback resistance
        builder = builder.m_22268_(Attributes.f_22282_, 1);// attack knockback
        return builder;
    }

    /**
     * An inner class, so it also has an implicit outer ElkEntity. It works through its own elk
     * field, which holds the same entity that m_8099_ passed in.
     */
    public class ElkChargeAttack extends TargetGoal {

        ElkEntity elk;
        LivingEntity target;
        Level level;
        double chargeKnockback;
        Vec3 direction;
        float speed;
        int damage;

        public ElkChargeAttack(ElkEntity elk, boolean mustSee, boolean mustReach) {
            super(elk, mustSee, mustReach);
            this.elk = elk;
            this.speed = 2;
            this.chargeKnockback = 1.4;
            this.direction = Vec3.f_82478_;
            this.damage = 8;
        }

        public boolean m_8036_() {
            target = elk.m_5448_();
            // Caches m_5448_ into target for the later methods. It also requires chargeTicks to be
            // 0, so a charge cannot restart until m_8041_ has reset it.
            return elk.m_6162_() == false && elk.getChargeCooldownTicks() <= 0 && target != null && elk.chargeTicks == 0;
        }

        public boolean m_8045_()
        {
            // Only the target cached at start is null-checked here; m_8037_ separately rechecks
            // m_5448_ on each tick.
            return super.m_8045_() && elk.getChargeCooldownTicks() <= 0 && target != null;
        }

        public void m_8056_()
        {
            elk.m_21561_(true);
            elk.chargeTicks = 160;
            Vec3 vec3 = (elk.m_5448_().m_20182_());
            BlockPos blockpos = this.elk.m_142538_();
            // The vector runs from the target toward the elk's block, with y zeroed and then
            // normalised. For example, an elk at x 10 and a target at x 4, with equal z, give (1,
            // 0, 0). It is captured once and reused for knockback.
            direction = (new Vec3((double)blockpos.m_123341_() - vec3.m_7096_(), 0.0D, (double)blockpos.m_123343_() - vec3.m_7094_())).m_82541_();
            elk.f_19853_.m_6269_((Player)null, elk, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:elk_charge")), SoundSource.HOSTILE, 1, 1);
        }

        public void m_8037_()
        {
            elk.setCharging(true);
            // Starting from 160, the count reaches 0 after 160 ticks, which ends the charge below.
            elk.chargeTicks--;
            Path path = elk.m_21573_().m_6570_(target, 0);
            elk.m_21573_().m_26536_(path, this.speed);
            // The candidates are entities overlapping the elk's own m_142469_ box under the
            // default TargetingConditions.
            List<LivingEntity> victims = elk.f_19853_.m_45971_(LivingEntity.class, TargetingConditions.m_148352_(), elk, elk.m_142469_());
            if (!victims.isEmpty()) {
                // Only the first entry is hit, with damage 8 and knockback 1.4 along the stored
                // direction; the charge then stops at once.
                LivingEntity hurtTarget = victims.get(0);
                hurtTarget.m_6469_(DamageSource.m_19370_(elk), this.damage);
                hurtTarget.m_147240_(this.chargeKnockback, direction.f_82479_, direction.f_82481_);
                hurtTarget.f_19853_.m_6269_((Player)null, elk, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.ram_impact")), SoundSource.HOSTILE, 1, 1);
                m_8041_();
            } else {
                LivingEntity optional = elk.m_5448_();
                // Without contact, the charge ends when m_5448_ is null or the 160 ticks have run
                // out.
                if (optional == null || elk.chargeTicks == 0) {
                    m_8041_();
                }
            }
        }

        @Override
        public void m_8041_()
        {
            elk.m_21573_().m_26573_();
            elk.setChargeCooldownTicks(200);
            elk.chargeTicks = 0;
            elk.setCharging(false);
            elk.m_21561_(false);
        }
    }

}
