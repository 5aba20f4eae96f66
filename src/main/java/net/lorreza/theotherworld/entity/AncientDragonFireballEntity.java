/*
 * A projectile built on AbstractArrow that, on a hit which is not an entity accepted by m_150171_,
 * turns into an AreaEffectCloud carrying the WRATH effect and ANCIENT_DRAGON particles. Two static
 * shoot factories build and launch it. One aims along the shooter's m_20154_ vector with
 * caller-supplied power, damage and knockback. The other aims from a shooter at a target with
 * fixed values. Both add the projectile to the level and then play the entity.ender_dragon.shoot
 * sound at the shooter, with a pitch that depends on a random float.
 */
package net.lorreza.theotherworld.entity;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.init.OtherworldModMobEffects;
import net.lorreza.theotherworld.init.OtherworldModParticles;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The _interface form of OnlyIn strips only the ItemSupplier interface outside the client dist, so
 * the class still loads on a server while m_7846_ serves the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class AncientDragonFireballEntity extends AbstractArrow implements ItemSupplier {
    public static final float SPLASH_RANGE = 4.0F;

    /**
     * The packet's contents are ignored; the entity is built from the registered
     * ANCIENT_DRAGON_FIREBALL type and starts with the base class defaults.
     */
    public AncientDragonFireballEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        super(OtherworldModEntities.ANCIENT_DRAGON_FIREBALL, world);
    }

    public AncientDragonFireballEntity(EntityType<? extends AncientDragonFireballEntity> type, Level world) {
        super(type, world);
    }

    public AncientDragonFireballEntity(EntityType<? extends AncientDragonFireballEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public AncientDragonFireballEntity(EntityType<? extends AncientDragonFireballEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<?> m_5654_() {
        // Forge's NetworkHooks spawn packet is used so the client side builds the entity through
        // the FMLPlayMessages.SpawnEntity constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7846_() {
        // A fresh ItemStack is built on every call, so callers never share or mutate one instance.
        return new ItemStack(OtherworldModItems.ANCIENT_DRAGON_PROJECTILE);
    }

    @Override
    protected ItemStack m_7941_() {
        return null;
    }

    @Override
    protected void m_7761_(LivingEntity entity) {
        super.m_7761_(entity);
        // After the base handling, the struck entity's m_21234_ value is written back one lower
        // through m_21317_, so 3 becomes 2; nothing here stops a 0 from becoming -1.
        entity.m_21317_(entity.m_21234_() - 1);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // The cloud logic runs for any non-entity hit, and for an entity hit only when m_150171_
        // rejects that entity.
        if(((result.m_6662_() != HitResult.Type.ENTITY) || !this.m_150171_(((EntityHitResult)result).m_82443_()))) {
            // Exact-class comparison excludes only OtherlyMinionEntity and OtherlingEntity
            // themselves; any subclass of either would still be collected.
            Predicate<LivingEntity> predicate = target -> target.getClass() != OtherlyMinionEntity.class && target.getClass() != OtherlingEntity.class;

            // Everything below, including the m_146870_ call, runs only when the level's f_46443_
            // flag is false.
            if (!this.f_19853_.f_46443_) {
                // The search box is the projectile's m_142469_ box grown by 4 on both horizontal
                // axes and 2 vertically.
                List<LivingEntity> list = this.f_19853_.m_6443_(LivingEntity.class, this.m_142469_().m_82377_(4.0D, 2.0D, 4.0D), predicate);
                AreaEffectCloud effectCloudEntity = new AreaEffectCloud(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
                effectCloudEntity.m_19724_(OtherworldModParticles.ANCIENT_DRAGON);
                effectCloudEntity.m_19712_(3.0F);
                effectCloudEntity.m_19734_(300);
                // This derives a per-unit change from the radius and duration values. If m_19743_
                // and m_19748_ read back the 3.0 and 300 set above, it gives (7 - 3) / 300 ≈
                // 0.0133.
                effectCloudEntity.m_19738_((7.0F - effectCloudEntity.m_19743_()) / (float)effectCloudEntity.m_19748_());
                // Per the MobEffectInstance constructor, the effect is given a duration of 1 and
                // an amplifier of 1.
                effectCloudEntity.m_19716_(new MobEffectInstance(OtherworldModMobEffects.WRATH, 1, 1));
                if (!list.isEmpty()) {
                    // Center the cloud on the first nearby entity within 4 blocks
                    for(LivingEntity livingentity : list) {
                        // The first listed entity whose m_20280_ value is under 16.0 wins, so list
                        // order decides between candidates. If none qualifies, the cloud stays at
                        // the projectile's position from construction.
                        double d0 = this.m_20280_(livingentity);
                        if (d0 < 16.0D) {
                            effectCloudEntity.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
                            break;
                        }
                    }
                }

                // A null player argument means the sound is not tied to any particular player.
                this.f_19853_.m_6263_((Player)null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11892_, SoundSource.HOSTILE, 1.0F, 1.0F);
                this.f_19853_.m_7967_(effectCloudEntity);
                // This runs only after the cloud has been added to the level.
                this.m_146870_();
            }
        }
    }

    /**
     * Velocity is pullingPower * 2 with zero spread. The pitch is 1 / (r * 0.5 + 1) + pullingPower
     * / 2, where r comes from source.nextFloat(). For example, power 1 and r 0.5 give 1 / 1.25 +
     * 0.5 = 1.3.
     */
    public static AncientDragonFireballEntity shoot(Level world, LivingEntity entity, Random source, float pullingPower, double damage, int knockback) {
        AncientDragonFireballEntity entityarrow = new AncientDragonFireballEntity(OtherworldModEntities.ANCIENT_DRAGON_FIREBALL, entity, world);
        entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, pullingPower * 2, 0);
        entityarrow.m_20225_(true);
        entityarrow.m_36762_(false);
        entityarrow.m_36781_(damage);
        entityarrow.m_36735_(knockback);
        world.m_7967_(entityarrow);
        world.m_6263_((Player)null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.HOSTILE, 1, 1f / (source.nextFloat() * 0.5f + 1) + (pullingPower / 2));
        return entityarrow;
    }

    public static AncientDragonFireballEntity shoot(LivingEntity shooter, LivingEntity target) {
        AncientDragonFireballEntity entityarrow = new AncientDragonFireballEntity(OtherworldModEntities.ANCIENT_DRAGON_FIREBALL, shooter, shooter.f_19853_);
        // The aim height is the target's m_20186_ plus its m_20192_, minus 1.1.
        double d0 = target.m_20186_() + (double)target.m_20192_() - 1.1;
        double d1 = target.m_20185_() - shooter.m_20185_();
        double d3 = target.m_20189_() - shooter.m_20189_();
        // Vertical aim adds 0.2 of the horizontal distance as lift. For example, dx 6 and dz 8
        // give a horizontal distance of 10 and add 2.0 to the height difference. Power is fixed at
        // 2 and spread at 12.
        entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 2, 12);
        entityarrow.m_20225_(true);
        entityarrow.m_36781_(8);
        entityarrow.m_36735_(1);
        entityarrow.m_36762_(false);
        shooter.f_19853_.m_7967_(entityarrow);
        double x = shooter.m_20185_();
        double y = shooter.m_20186_();
        double z = shooter.m_20189_();
        // A new Random is created per shot. The pitch term 1 / (r * 0.5 + 1) stays within (0.667,
        // 1], with no power bonus.
        shooter.f_19853_.m_6263_((Player)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundSource.HOSTILE, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Returns false for every DamageSource and amount, without calling the base class.
        return false;
    }

    protected boolean shouldBurn() {
        return false;
    }

    protected ParticleOptions getTrailParticle() {
        return OtherworldModParticles.ANCIENT_DRAGON;
    }
}
