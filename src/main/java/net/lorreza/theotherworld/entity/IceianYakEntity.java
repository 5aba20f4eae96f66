/*
 * Defines a rideable, breedable animal for the otherworld:glaceia biome. A static
 * BiomeLoadingEvent handler, picked up through @Mod.EventBusSubscriber, adds it to that biome's
 * CREATURE spawns. init registers a ground placement check on the block below and on a light
 * value. Its goals cover panic, temptation by ICEBRUSSEL_FRUIT, breeding, following parents and
 * wandering; FOOD_ITEMS accepts the same fruit for m_6898_. A right-click with a non-food item
 * mounts the player, and m_7023_ then steers the yak from its first passenger.
 */
package net.lorreza.theotherworld.entity;

import java.util.Set;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class IceianYakEntity extends Animal {

    /**
     * Set.of is immutable. Matching uses ResourceLocation equality with the event's biome name, so
     * only this exact id gets the spawn entry.
     */
    private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("otherworld:glaceia"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// SpawnerData takes weight 5 and a minimum and maximum group size of 4 each, so yaks
		// arrive in groups of exactly four.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(OtherworldModEntities.ICEIAN_YAK, 5, 4, 4));
	}

    public IceianYakEntity(FMLPlayMessages.SpawnEntity spawnEntity, Level world) {
		this(OtherworldModEntities.ICEIAN_YAK, world);
	}

	public IceianYakEntity(EntityType<IceianYakEntity> type, Level world) {
		super(type, world);
		// This is the same setup as the two Otheran entities, with 0 in f_21364_.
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
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0));
		// The false argument is TemptGoal's scare flag. The same fruit is the only FOOD_ITEMS
		// entry, so tempting and breeding food agree.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 0.7, Ingredient.m_43929_(OtherworldModItems.ICEBRUSSEL_FRUIT), false));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 0.8));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0f));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, PathfinderMob.class, 6.0f));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.7));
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
	public double m_6048_() {
		// Adds a fixed 0.35 to Animal's value; for example, 1.0 becomes 1.35.
		return super.m_6048_() + 0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// These are mod-namespaced sound ids. The method returns whatever the Forge registry maps
		// to that name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:yak_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:yak_death"));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("otherworld:yak_ambient"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval is computed before calling super, and super's own result is discarded. Both exits
		// return this value, which depends only on m_5776_.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Holding ICEBRUSSEL_FRUIT makes m_6898_ true, so the yak is left to super's handling and
		// nobody mounts. An item such as a stick, on a yak where m_6162_ is false, reaches the
		// m_20329_ call.
		if (this.m_6162_() || this.m_6898_(itemstack)) {
			return retval;
		}
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
    public void m_7472_(DamageSource source, int lootingLevel, boolean hitByPlayer) {
        super.m_7472_(source, lootingLevel, hitByPlayer);
        // nextInt(3) yields 0 to 2, so the count is 1, 2 or 3. Each iteration drops a single item
        // through its own m_19998_ call.
        int count = 1 + f_19796_.nextInt(3);
        Item item = OtherworldModItems.FROZEN_BEEF;
        // When m_6060_ is true, the drop becomes f_42579_ instead of FROZEN_BEEF; the count is
        // unchanged.
        if (this.m_6060_())
            item = Items.f_42579_;
        for (int i = 0; i < count; i++) {
            this.m_19998_(item);
        }
    }

	@Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // The ageable partner is ignored. A new yak is created in the server level and initialised
        // with BREEDING as the spawn type, the difficulty at its own position, and null group data
        // and tag.
        IceianYakEntity retval = OtherworldModEntities.ICEIAN_YAK.m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

	@Override
    public boolean m_6898_(ItemStack stack) {
        // FOOD_ITEMS is declared further down, but as a static final field it is set when the
        // class loads, before any instance can call this.
        return FOOD_ITEMS.test(stack);
    }

	@Override
    public void m_7023_(Vec3 dir) {
        // The first passenger, or null when there are none. It is only dereferenced inside the
        // m_20160_ branch.
        Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
        if (this.m_20160_()) {
            // The yak takes the rider's m_146908_ value directly and half its m_146909_; for
            // example, a rider value of 40 becomes 20.
            this.m_146922_(entity.m_146908_());
            this.f_19859_ = this.m_146908_();
            this.m_146926_(entity.m_146909_() * 0.5F);
            this.m_19915_(this.m_146908_(), this.m_146909_());
            this.f_20887_ = this.m_6113_();
            this.f_20883_ = entity.m_146908_();
            this.f_20885_ = entity.m_146908_();
            this.f_19793_ = 1.0F;
            if (entity instanceof LivingEntity livingentity) {
                // Speed comes from the f_22279_ attribute, 0.23 in createAttributes. Forward input
                // is the rider's f_20902_, and strafe is fixed at 0, so sideways input has no
                // effect.
                this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
                float forward = livingentity.f_20902_;
                float strafe = 0;
                super.m_7023_(new Vec3(strafe, 0, forward));
            }
            this.f_20923_ = this.f_20924_;
            // Horizontal distance moved since the previous position is scaled by 4 and capped at
            // 1. For example, d0 = 0.1 and d1 = 0 gives 0.4, while d0 = 0.3 gives 1.2, clamped to
            // 1.0.
            double d0 = this.m_20185_() - this.f_19854_;
            double d1 = this.m_20189_() - this.f_19856_;
            float f1 = (float) Math.sqrt(d0 * d0 + d1 * d1) * 4;
            if (f1 > 1.0F) {
                f1 = 1.0F;
            }
            // Adding f1 minus the current value sets f_20924_ to exactly f1, and f_20925_ then
            // accumulates it tick by tick.
            this.f_20924_ += (f1 - this.f_20924_);
            this.f_20925_ += this.f_20924_;
            // The return skips the unmounted path, so the values below are not applied while
            // ridden.
            return;
        }
        // The unmounted path restores f_19793_ and f_20887_ on every tick, so the values set while
        // ridden do not linger once the rider leaves.
        this.f_19793_ = 0.2F;
        this.f_20887_ = 0.02F;
        super.m_7023_(dir);
    }

	private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(OtherworldModItems.ICEBRUSSEL_FRUIT);

	public static void init() {
		// The ON_GROUND placement uses the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
		// requires the block below pos to have Material f_76315_ and m_45524_(pos, 0) above 8, so
		// a value of 8 fails and 9 passes.
		SpawnPlacements.m_21754_(OtherworldModEntities.ICEIAN_YAK, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_
								&& world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are lower f_22279_ (0.23) and higher f_22276_ (30) and f_22281_ (3) than the
		// Otheran entities, plus f_22278_ at 0.5, which neither of them sets.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

}
