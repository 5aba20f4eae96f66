// Stand-in for Minecraft's Projectile: an entity flying by its motion that hits entities and blocks.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;
    private UUID ownerUUID;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setShooter(Entity owner) {
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_142081_();
    }

    /** getOwner */
    public Entity m_37282_() {
        // Only the stored shooter comes back. After loading, only the UUID is restored, so this
        // gives null, whereas Minecraft looks the owner up by UUID.
        return owner;
    }

    /** shoot: sets the motion along a direction with a speed, turned aside at random by up to a hundredth of the inaccuracy each way */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        // The spread here is uniform, while Minecraft's is Gaussian and scaled by 0.0075.
        Vec3 dir = new Vec3(x, y, z).m_82541_().m_82520_(
                (f_19796_.nextDouble() * 2.0D - 1.0D) * 0.01D * inaccuracy,
                (f_19796_.nextDouble() * 2.0D - 1.0D) * 0.01D * inaccuracy,
                (f_19796_.nextDouble() * 2.0D - 1.0D) * 0.01D * inaccuracy).m_82490_(velocity);
        m_20256_(dir);
        double horizontal = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_);
        m_146922_((float) Math.toDegrees(Math.atan2(dir.f_82479_, dir.f_82481_)));
        m_146926_((float) Math.toDegrees(Math.atan2(dir.f_82480_, horizontal)));
    }

    protected boolean canHit(Entity target) {
        // The shooter is never hit here, whereas Minecraft's projectile can hit its owner once it
        // is clear of it.
        return !target.m_5833_() && target.m_6084_() && target.m_6087_() && !m_150171_(target);
    }

    /** ownedBy: whether the entity is the one that shot this */
    public boolean m_150171_(Entity entity) {
        return entity != null && entity.m_142081_().equals(ownerUUID);
    }

    /** onHit: sends an entity or block hit on */
    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) {
            onEntityHit((EntityHitResult) result);
        } else if (result.m_6662_() == HitResult.Type.BLOCK) {
            onBlockHit((BlockHitResult) result);
        }
    }

    protected void onEntityHit(EntityHitResult result) {
    }

    protected void onBlockHit(BlockHitResult result) {
    }

    /** Moves one tick along the motion and reports the first entity or solid block in the way; false if it hit. */
    protected boolean moveAndHit() {
        Vec3 from = m_20182_();
        Vec3 motion = m_20184_();
        Vec3 to = from.m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
        AABB swept = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_)
                .m_82377_(m_20205_() / 2.0D + 0.3D, height() / 2.0D + 0.3D, m_20205_() / 2.0D + 0.3D);
        Entity hitEntity = null;
        double best = Double.MAX_VALUE;
        for (Entity e : f_19853_.m_6443_(Entity.class, swept, this::canHit)) {
            double d = e.m_20275_(from.f_82479_, from.f_82480_, from.f_82481_);
            if (d < best) {
                best = d;
                hitEntity = e;
            }
        }
        if (hitEntity != null) {
            m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
            m_6532_(new EntityHitResult(hitEntity, hitEntity.m_20182_()));
            return false;
        }
        // Only the block at the end point is tested, not a ray as in Minecraft, so a fast shot can
        // skip past blocks.
        BlockPos pos = new BlockPos(Math.floor(to.f_82479_), Math.floor(to.f_82480_), Math.floor(to.f_82481_));
        if (!f_19853_.m_46859_(pos)) {
            m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
            m_6532_(new BlockHitResult(to, Direction.UP, pos, false));
            return false;
        }
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        return true;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (ownerUUID != null) {
            tag.m_128362_("Owner", ownerUUID);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("Owner")) {
            ownerUUID = tag.m_128342_("Owner");
        }
    }
}
