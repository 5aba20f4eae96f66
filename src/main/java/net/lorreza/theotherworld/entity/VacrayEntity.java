/*
 * Defines a flying void monster with a synced size value that chases and hits players and
 * AbstractOtheran entities, and that advances a glow frame counter every time m_8119_ runs.
 * Spawning is set up in two places, both gated by the same config flag: the biome loading handler
 * adds the entity to the MONSTER spawns of each biome it is called for, and init registers a
 * placement rule that defers to checkVoidMonsterSpawnRules. A size from 1 to 3 is picked in
 * m_6518_, kept in synced entity data, and saved and loaded under the "Size" NBT key. Its goals
 * combine sun restriction, a direct chase, a custom wander point and random looking around.
 */
package net.lorreza.theotherworld.entity;

import java.util.EnumSet;
import java.util.Random;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.OtherworldMod;
import net.lorreza.theotherworld.VoidMonster;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VacrayEntity extends VoidMonster {
    /**
     * Per-instance frame counter that stays in the range 1 to 10.
     */
    private int animFrames = 1;
    /**
     * Static, so every Vacray writes this same field; it holds the frame of whichever instance ran
     * m_8119_ most recently.
     */
    public static int glowFrame = 1;
    /**
     * Created once for the class, while each entity keeps its own value in f_19804_ under this
     * key; m_8097_ gives it a default before getSize or setSize can use it.
     */
    public static EntityDataAccessor<Integer> SIZE = SynchedEntityData.m_135353_(VacrayEntity.class, EntityDataSerializers.f_135028_);

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // The flag is read on every event, so a config change applies to biomes loaded afterwards;
        // the entry has weight 10 and a group size of 1 to 1, so each spawn places a single
        // Vacray.
        if(OtherworldMod.config.getInstance().spawnVoidMonsters)
            event.getSpawns().getSpawner(MobCategory.MONSTER)
                    .add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.VACRAY, 10, 1, 1));
    }

    /**
     * The packet's contents are not read; the entity is built from the registered VACRAY type,
     * like a server-side one.
     */
    public VacrayEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(OtherworldModEntities.VACRAY, world);
    }

    public VacrayEntity(EntityType<VacrayEntity> type, Level world) {
        super(type, world);

        f_21364_ = 8;
        this.m_21557_(false);
        // Replaces the default move control with a FlyingMoveControl whose turn limit is 10 and
        // whose hover flag is true, which pairs with the FlyingPathNavigation built in m_6037_.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Sets the default size to 1; m_6518_ and m_7378_ later overwrite it.
        this.f_19804_.m_135372_(SIZE, 1);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Writes under the same "Size" key that m_7378_ reads back, so the size carries across
        // save and reload.
        tag.m_128405_("Size", this.getSize());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(SIZE, tag.m_128451_("Size"));
    }

    public int getSize() {
        return this.f_19804_.m_135370_(SIZE);
    }

    public void setSize(int size) {
        this.f_19804_.m_135381_(SIZE, size);
    }

    // Cycles the glow animation through frames 1 to 10
    @Override
    public void m_8119_() {
        super.m_8119_();
        // For example, a counter at 10 is raised to 11 and then reset to 1.
        animFrames++;
        if(animFrames > 10)
            animFrames = 1;
        glowFrame = animFrames;
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new RestrictSunGoal(this));
        // Flies straight at the target and attacks it on contact
        this.f_21345_.m_25352_(2, new Goal() {

            {
                // Claims only the MOVE flag, so goals that use other flags can still run alongside
                // this one.
                this.m_7021_(EnumSet.of(Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                // Starts only when there is a target and m_24995_ on the move control is false.
                if (VacrayEntity.this.m_5448_() != null && !VacrayEntity.this.m_21566_().m_24995_())
                    return true;
                return false;
            }

            @Override
            public boolean m_8045_() {
                // Keeps running while m_24995_ is true and the target is present and passes
                // m_6084_; once any of these fails, the goal stops.
                return VacrayEntity.this.m_21566_().m_24995_() && VacrayEntity.this.m_5448_() != null && VacrayEntity.this.m_5448_().m_6084_();
            }

            @Override
            public void m_8056_() {
                LivingEntity target = VacrayEntity.this.m_5448_();
                Vec3 targetPos = target.m_20299_(1);
                // Sends the move control toward the target's m_20299_(1) point at speed 1.1.
                VacrayEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.1);
            }

            @Override
            public void m_8037_() {
                LivingEntity target = VacrayEntity.this.m_5448_();
                if (VacrayEntity.this.m_142469_().m_82381_(target.m_142469_())) {
                    VacrayEntity.this.m_7327_(target);
                } else {
                    // Outside contact, the move target is refreshed only when m_20280_ is under
                    // 16; farther away, the point set in m_8056_ is kept.
                    double distSqr = VacrayEntity.this.m_20280_(target);
                    if (distSqr < 16) {
                        Vec3 targetPos = target.m_20299_(1);
                        VacrayEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.1);
                    }
                }
            }

        });
        // Both target goals share priority 3, one for players and one for AbstractOtheran
        // entities.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractOtheran.class, false, false));
        // Wanders to a random point within 16 blocks on each axis
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1, 20) {

            @Override
            protected Vec3 m_7037_() {
                Random random = VacrayEntity.this.m_21187_();
                // Each axis adds (nextFloat * 2 - 1) * 16; for example, at x = 100 a nextFloat of
                // 0.25 gives -0.5 * 16 = -8, so x becomes 92.
                double dir_x = VacrayEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
                double dir_y = VacrayEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
                double dir_z = VacrayEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
                // The Y offset is relative to the current height, so the goal stays close by.
                return new Vec3(dir_x, dir_y, dir_z);
            }

        });
        // Priority 4 is the highest number registered here.
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public int getUniqueFlapTickOffset() {
        // Scales m_142049_ by 3, so an entity whose m_142049_ is 7 gets an offset of 21.
        return this.m_142049_() * 3;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
    }

    public static void init() {
        if(OtherworldMod.config.getInstance().spawnVoidMonsters) {
            // The placement predicate ignores the type, reason, position and random arguments and
            // checks only the world through checkVoidMonsterSpawnRules.
            SpawnPlacements.m_21754_(
                    OtherworldModEntities.VACRAY,
                    SpawnPlacements.Type.NO_RESTRICTIONS,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    (entityType, world, reason, pos, random) -> checkVoidMonsterSpawnRules(world)
            );
        }
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType mobSpawnType, SpawnGroupData positions, CompoundTag tag) {
        Random random = new Random();
        // nextInt(3) returns 0 to 2, so the size is 1 to 3; a roll of 2 gives size 3. The size is
        // set before the super call runs.
        this.setSize(random.nextInt(3) + 1);
        return super.m_6518_(world, difficulty, mobSpawnType, positions, tag);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the m_21552_ builder and overrides six attribute values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.15);
        builder = builder.m_22268_(Attributes.f_22276_, 14);
        builder = builder.m_22268_(Attributes.f_22284_, 2);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22278_, 0.3);
        builder = builder.m_22268_(Attributes.f_22280_, 2);
        return builder;
    }
}
