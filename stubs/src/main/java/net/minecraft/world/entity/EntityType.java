// Stand-in for Minecraft's EntityType: a registered kind of entity with its factory and size (a block unless given; a player
// is as wide and tall as the mod's humanoid mobs, 0.6 by 1.8).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** LIGHTNING_BOLT */
    public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt",
            Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
    /** WOLF */
    public static final EntityType<Wolf> f_20499_ = vanilla("wolf",
            Builder.<Wolf>m_20704_(Wolf::new, MobCategory.CREATURE));
    /**
     * Minecraft sizes this cloud 6 by 0.5, but here it keeps the builder's 1 by 1 default.
     */
    public static final EntityType<AreaEffectCloud> EFFECT_CLOUD = vanilla("area_effect_cloud",
            Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_());
    public static final EntityType<Arrow> ARROW = vanilla("arrow",
            Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = vanilla("experience_orb",
            Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    /**
     * Minecraft sizes items 0.25 by 0.25, not 0.5.
     */
    public static final EntityType<ItemEntity> ITEM = vanilla("item",
            Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    /**
     * Minecraft sizes this fireball 0.3125 by 0.3125, not 0.5.
     */
    public static final EntityType<SmallFireball> SMALL_FIREBALL = vanilla("small_fireball",
            Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    /** Never made by a factory; players are built by the server and the client. */
    public static final EntityType<Player> PLAYER = vanilla("player",
            Builder.<Player>m_20704_((type, level) -> {
                // Asking this type to create a player throws here, whereas Minecraft's factory for
                // players gives null.
                throw new IllegalStateException("players are not created from their type");
            }, MobCategory.MISC).m_20699_(0.6F, 1.8F));

    private final EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final boolean fireImmune;
    private final String id;
    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(name);
        type.setRegistryName("minecraft:" + name);
        return type;
    }

    private EntityType(Builder<T> builder, String id) {
        this.factory = builder.factory;
        this.dimensions = new EntityDimensions(builder.width, builder.height);
        this.fireImmune = builder.fireImmune;
        this.id = id;
    }

    /** create: a new entity of this type in the level */
    public T m_20615_(Level level) {
        return factory.make(this, level);
    }

    public EntityDimensions size() {
        return dimensions;
    }

    public boolean resistsFire() {
        return fireImmune;
    }

    public String translationKey() {
        return "entity." + (getRegistryName() != null ? getRegistryName().toString().replace(':', '.') : id);
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : id;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T make(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        /**
         * Minecraft's builder starts at 0.6 by 1.8 when not sized, not at 1 by 1.
         */
        private float width = 1.0F;
        private float height = 1.0F;
        private boolean fireImmune;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /** of: the category is not kept (the biomes' spawn lists name theirs) */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /** sized */
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** fireImmune */
        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        /** Forge: network settings; the loopback has no use for them */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        /**
         * These Forge setters drop their values, which Forge's builder keeps.
         */
        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        /** Forge: the client's factory; the client keeps no copy of the entities */
        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> factory) {
            return this;
        }

        /** build */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this, id);
        }
    }
}
