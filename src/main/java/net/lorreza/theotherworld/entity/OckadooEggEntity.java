/*
 * Turns the ockadoo egg into an arrow-type projectile. shoot creates one owned by the thrower,
 * aims it, sets its damage and knockback, adds it to the world and plays a throw sound. On a hit
 * the parent arrow logic runs first, and then the egg removes itself. Both item methods return a
 * new OCKADOO_EGG stack on each call.
 */
package net.lorreza.theotherworld.entity;

import java.util.Random;

import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The thrown ockadoo egg. It breaks on whatever it hits.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class OckadooEggEntity extends AbstractArrow implements ItemSupplier {
    public OckadooEggEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        // The packet is ignored; the type is always OCKADOO_EGG.
        super(OtherworldModEntities.OCKADOO_EGG, world);
    }

    public OckadooEggEntity(EntityType<? extends OckadooEggEntity> type, Level world) {
        super(type, world);
    }

    public OckadooEggEntity(EntityType<? extends OckadooEggEntity> type, LivingEntity entity, Level world) {
        // The thrower becomes the projectile's owner, as shoot uses it.
        super(type, entity, world);
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7846_() {
        // Gives the client an item to draw the flying egg as.
        return new ItemStack(OtherworldModItems.OCKADOO_EGG);
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(OtherworldModItems.OCKADOO_EGG);
    }

    @Override
    protected void m_6532_(HitResult result) {
        // The parent's hit handling runs in full before the removal, so whatever it does to the
        // target still happens.
        super.m_6532_(result);
        if (!this.f_19853_.f_46443_) {
            this.m_146870_();
        }
    }

    public static OckadooEggEntity shoot(Level world, LivingEntity entity, Random source, float pullingPower, double damage, int knockback) {
        // The Random is used only for the sound pitch below, and damage and knockback are passed
        // through unchanged; the caller receives the spawned entity.
        OckadooEggEntity entityarrow = new OckadooEggEntity(OtherworldModEntities.OCKADOO_EGG, entity, world);
        // Follows the thrower's look vector at twice the pulling power, with no spread.
        entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, pullingPower * 2, 0);
        entityarrow.m_20225_(true);
        entityarrow.m_36762_(false);
        entityarrow.m_36781_(damage);
        entityarrow.m_36735_(knockback);
        world.m_7967_(entityarrow);
        // The sound is looked up by name in Forge's sound registry and played at the thrower's
        // position at volume 1 with a null player. Pitch is 1/(r*0.5+1) + pullingPower/2 with r in
        // [0,1), so the first term lies between about 0.67 and 1; at pullingPower 1 the pitch
        // ranges from about 1.17 to 1.5.
        world.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.egg.throw")), SoundSource.PLAYERS, 1, 1f / (source.nextFloat() * 0.5f + 1) + (pullingPower / 2));
        return entityarrow;
    }
}
