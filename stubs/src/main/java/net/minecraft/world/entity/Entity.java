// Stand-in for Minecraft's Entity: position, rotation, motion, UUID, synched and persistent data, NBT.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider {
    /** the level this entity is in */
    public Level f_19853_;
    /** random */
    protected final Random f_19796_ = new Random();
    /** entityData: synched data */
    protected final SynchedEntityData f_19804_;
    /** onGround: standing on a block (there is no falling) */
    protected boolean f_19861_;
    /** horizontalCollision */
    public boolean f_19862_;
    /** flyDist: distance travelled while airborne */
    public float f_146794_;

    /** xo: x at the start of the tick */
    public double f_19854_;
    /** zo: z at the start of the tick */
    public double f_19856_;
    /** yRotO: yaw at the start of the tick (the mod sets it; nothing reads it) */
    public float f_19859_;
    /** maxUpStep (the mod sets it; the flat floor has no steps) */
    public float f_19793_;

    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private final EntityType<?> type;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean removed;
    private boolean noGravity;
    private boolean silent;
    private int remainingFireTicks;
    private int ticksFrozen;
    private boolean shiftKeyDown;
    private int tickCount;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private CompoundTag persistentData;
    /** the capabilities mods attached when this entity was made (Forge) */
    private final AttachCapabilitiesEvent<Entity> capabilities;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData();
        this.m_8097_();
        this.capabilities = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(capabilities);
    }

    /** Forge: the capability from the first attached provider that has it */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        for (var provider : capabilities.getCapabilities().values()) {
            LazyOptional<T> found = provider.getCapability(capability, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    /** defineSynchedData: subclasses define their synched values here */
    protected void m_8097_() {
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** getId: the entity's number, unique in this run */
    public int m_142049_() {
        return id;
    }

    /** getUUID */
    public UUID m_142081_() {
        return uuid;
    }

    public void assignUuid(UUID uuid) {
        this.uuid = uuid;
    }

    /** getX */
    public double m_20185_() {
        return x;
    }

    /** getY */
    public double m_20186_() {
        return y;
    }

    /** getZ */
    public double m_20189_() {
        return z;
    }

    /** getY at a fraction of the height */
    public double m_20227_(double scale) {
        return y + height() * scale;
    }

    public double eyeY() {
        return y + m_20192_();
    }

    /** getRandomX */
    public double m_20208_(double scale) {
        return x + m_20205_() * (2.0D * f_19796_.nextDouble() - 1.0D) * scale;
    }

    /** getRandomY */
    public double m_20187_() {
        return m_20227_(f_19796_.nextDouble());
    }

    /** getRandomZ */
    public double m_20262_(double scale) {
        return z + m_20205_() * (2.0D * f_19796_.nextDouble() - 1.0D) * scale;
    }

    /** position */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** blockPosition */
    public BlockPos m_142538_() {
        return new BlockPos(Math.floor(x), Math.floor(y), Math.floor(z));
    }

    /** eyeBlockPosition */
    public BlockPos m_146901_() {
        return new BlockPos(Math.floor(x), Math.floor(eyeY()), Math.floor(z));
    }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** setPos from a vector */
    public void m_20219_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    /** teleportTo */
    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    /** moveTo with rotation */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /** moveTo a block's bottom centre with rotation */
    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, xRot);
    }

    /** setRot */
    protected void m_19915_(float yRot, float xRot) {
        this.yRot = yRot % 360.0F;
        this.xRot = xRot % 360.0F;
    }

    /** getYRot */
    public float m_146908_() {
        return yRot;
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    /** getXRot */
    public float m_146909_() {
        return xRot;
    }

    /** setXRot */
    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** getViewVector */
    public Vec3 m_20252_(float partialTicks) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** getLookAngle */
    public Vec3 m_20154_() {
        return m_20252_(1.0F);
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    /** setDeltaMovement */
    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    /** move: applies a motion to the position */
    public void m_6478_(MoverType type, Vec3 motion) {
        // There is no collision here. Minecraft clips the motion against blocks and entities
        // before moving.
        m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
        for (Entity passenger : passengers) {
            passenger.m_6034_(x, y + m_6048_(), z);
        }
    }

    /** getBbWidth */
    public float m_20205_() {
        return type.size().width;
    }

    public float height() {
        return type.size().height;
    }

    /** getEyeHeight */
    public float m_20192_() {
        return m_6431_(Pose.STANDING, type.size());
    }

    /** getStandingEyeHeight: a tenth of the height below the top */
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Minecraft's default is 0.85 of the height, lower than here.
        return dimensions.height * 0.9F;
    }

    /** getEyePosition */
    public Vec3 m_20299_(float partialTicks) {
        return new Vec3(x, y + m_20192_(), z);
    }

    /** getBoundingBox */
    public AABB m_142469_() {
        double w = m_20205_() / 2.0D;
        return new AABB(x - w, y, z - w, x + w, y + height(), z + w);
    }

    /** distanceToSqr to a point */
    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** distanceToSqr to an entity */
    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    /** isOnGround */
    public boolean m_20096_() {
        return f_19861_;
    }

    public boolean hasNoGravity() {
        return noGravity;
    }

    /** setNoGravity */
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** setSilent */
    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    /** isInWater: water at the entity's block */
    public boolean m_20069_() {
        // Only the block at the feet counts here. Minecraft tests fluid over the whole bounding
        // box.
        return f_19853_.m_6425_(m_142538_()).m_76153_(net.minecraft.tags.FluidTags.f_13131_);
    }

    /** isInWaterOrRain: rain falls everywhere in the open plain world */
    public boolean m_20072_() {
        return m_20069_() || f_19853_.m_6106_().m_6534_();
    }

    /** isInLava: lava at the entity's block */
    public boolean m_20077_() {
        return f_19853_.m_6425_(m_142538_()).m_76153_(net.minecraft.tags.FluidTags.f_13132_);
    }

    /** isEyeInFluid: the fluid at the block of the entity's eyes */
    public boolean m_19941_(net.minecraft.tags.Tag<net.minecraft.world.level.material.Fluid> fluid) {
        return f_19853_.m_6425_(m_146901_()).m_76153_(fluid);
    }

    /** isOnFire */
    public boolean m_6060_() {
        return remainingFireTicks > 0 && !m_5825_();
    }

    /** setSecondsOnFire */
    public void m_20254_(int seconds) {
        if (!m_5825_()) {
            remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
        }
    }

    /** clearFire */
    public void m_20095_() {
        remainingFireTicks = 0;
    }

    /** fireImmune */
    public boolean m_5825_() {
        return type.resistsFire();
    }

    /** canFreeze */
    public boolean m_142079_() {
        // This is always true here. Minecraft gives false for types in the
        // freeze_immune_entity_types tag.
        return true;
    }

    /** getTicksFrozen */
    public int m_146888_() {
        return ticksFrozen;
    }

    /** setTicksFrozen */
    public void m_146917_(int ticks) {
        this.ticksFrozen = ticks;
    }

    /** isShiftKeyDown */
    public boolean m_6144_() {
        return shiftKeyDown;
    }

    /** setShiftKeyDown: the player sneaks (or stops) */
    public void m_20260_(boolean down) {
        this.shiftKeyDown = down;
    }

    /** isSpectator */
    public boolean m_5833_() {
        return false;
    }

    /** isAlive */
    public boolean m_6084_() {
        return !removed;
    }

    /** isRemoved */
    public boolean m_146910_() {
        return removed;
    }

    /** discard: removes the entity from its level */
    public void m_146870_() {
        removed = true;
        dismount();
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.dismount();
        }
    }

    /** outOfWorld: removed when fallen out of the world */
    protected void m_6088_() {
        m_146870_();
    }

    /** checkBelowWorld: called each tick; removed once below the bottom of the level */
    public void m_146871_() {
        // The entity is removed at the bottom itself here. Minecraft waits until it is 64 blocks
        // below it.
        if (y < f_19853_.m_141937_()) {
            m_6088_();
        }
    }

    /** Forge: revives a removed entity (used on the old player when cloning) */
    public void revive() {
        removed = false;
    }

    /** isPassenger */
    public boolean m_20159_() {
        return vehicle != null;
    }

    /** getPassengers */
    public List<Entity> m_20197_() {
        return passengers;
    }

    /** startRiding */
    public boolean m_20329_(Entity mount) {
        dismount();
        this.vehicle = mount;
        mount.passengers.add(this);
        m_6034_(mount.x, mount.y + mount.m_6048_(), mount.z);
        return true;
    }

    public void dismount() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    /** isVehicle */
    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    /** getPassengersRidingOffset: riders sit on top */
    public double m_6048_() {
        // Minecraft's default is 0.75 of the height.
        return height();
    }

    /** canChangeDimensions */
    public boolean m_6072_() {
        return true;
    }

    /** isPickable */
    public boolean m_6087_() {
        return false;
    }

    /** hurt */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** getDisplayName */
    public Component m_5446_() {
        // This is literal text of the translation key here. Minecraft gives the translated or
        // custom name.
        return new TextComponent(type.translationKey());
    }

    /** getServer */
    public MinecraftServer m_20194_() {
        return f_19853_.m_142572_();
    }

    /** createCommandSourceStack: a command source acting as this entity, at its place */
    public net.minecraft.commands.CommandSourceStack m_20203_() {
        return new net.minecraft.commands.CommandSourceStack(net.minecraft.commands.CommandSource.f_80164_, m_20182_(),
                new net.minecraft.world.phys.Vec2(xRot, yRot), (net.minecraft.server.level.ServerLevel) f_19853_, 0,
                m_5446_().getString(), m_5446_(), m_20194_(), this);
    }

    /** moveRelative: adds the input, turned by the facing, at the given speed to the motion */
    public void m_19920_(float speed, Vec3 input) {
        double length = input.length();
        // Only exact zero is skipped here. Minecraft also skips input with a squared length below
        // 1.0E-7.
        if (length == 0.0D) {
            return;
        }
        Vec3 scaled = (length > 1.0D ? input.m_82541_() : input).m_82490_(speed);
        double yaw = Math.toRadians(yRot);
        double sin = Math.sin(yaw), cos = Math.cos(yaw);
        m_20256_(deltaMovement.m_82520_(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_,
                scaled.f_82481_ * cos + scaled.f_82479_ * sin));
    }

    /** playSound */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!silent) {
            // This is always HOSTILE here. Minecraft plays in the entity's own source, NEUTRAL by
            // default.
            f_19853_.m_6263_((net.minecraft.world.entity.player.Player) null, x, y, z, sound, net.minecraft.sounds.SoundSource.HOSTILE, volume, pitch);
        }
    }

    /** playStepSound */
    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    /** gameEvent caused by another entity: only sculk sensors listen, and there are none */
    public void m_146852_(net.minecraft.world.level.gameevent.GameEvent event, Entity cause) {
    }

    /** gameEvent at a position: only sculk sensors listen, and there are none */
    public void m_146859_(net.minecraft.world.level.gameevent.GameEvent event, BlockPos pos) {
    }

    /** spawnSprintParticle: drawing does nothing */
    protected void m_20076_() {
    }

    /** The game's call when a player uses this entity. */
    public net.minecraft.world.InteractionResult interactWith(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    /** handleEntityEvent */
    public void m_7822_(byte id) {
    }

    /** startSeenByPlayer */
    public void m_6457_(ServerPlayer player) {
    }

    /** stopSeenByPlayer */
    public void m_6452_(ServerPlayer player) {
    }

    /** getAddEntityPacket */
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /** spawnAtLocation: drops an item entity here */
    public ItemEntity m_19998_(ItemLike item) {
        return m_19983_(new ItemStack(item));
    }

    /** spawnAtLocation for a stack */
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || f_19853_.f_46443_) {
            return null;
        }
        // No pickup delay is set here. Minecraft's dropped item waits 10 ticks before it can be
        // picked up.
        ItemEntity drop = new ItemEntity(f_19853_, x, y, z, stack);
        f_19853_.m_7967_(drop);
        return drop;
    }

    /** tick */
    public void m_8119_() {
        m_6075_();
    }

    /** baseTick */
    public void m_6075_() {
        f_19861_ = !f_19853_.m_46859_(new BlockPos(Math.floor(x), Math.floor(y - 0.01D), Math.floor(z)));
        f_19854_ = x;
        f_19856_ = z;
        tickCount++;
        // Lava keeps it burning and hurts 2 once a second; burning hurts 1 once a second; a frozen entity
        // takes 1 once a second (if it can freeze) and thaws a tick at a time.
        if (m_20077_() && !m_5825_()) {
            m_20254_(5);
            if (tickCount % 20 == 0) {
                m_6469_(DamageSource.f_19308_, 2.0F);
            }
        }
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0) {
                m_6469_(DamageSource.f_19307_, 1.0F);
            }
            remainingFireTicks--;
        }
        if (ticksFrozen > 0) {
            // Minecraft hurts only fully frozen entities, every 40 ticks, and thaws them 2 a tick.
            if (ticksFrozen % 20 == 0 && m_142079_()) {
                m_6469_(DamageSource.f_146701_, 1.0F);
            }
            ticksFrozen--;
        }
        m_146871_();
    }

    /** Forge: data kept with the entity for mods */
    public CompoundTag getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundTag();
        }
        return persistentData;
    }

    /** Place, facing, UUID, Forge data and capabilities, then the subclass data. */
    public CompoundTag save(CompoundTag tag) {
        // The place and facing are saved as separate X, Y, Z, YRot and XRot keys here. Minecraft
        // saves Pos and Rotation lists.
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        tag.putFloat("YRot", yRot);
        tag.putFloat("XRot", xRot);
        tag.m_128362_("UUID", uuid);
        tag.m_128365_("ForgeData", getPersistentData());
        CompoundTag caps = new CompoundTag();
        capabilities.getCapabilities().forEach((key, provider) -> {
            if (provider instanceof ICapabilitySerializable<?> serializable) {
                caps.m_128365_(key.toString(), serializable.serializeNBT());
            }
        });
        tag.m_128365_("ForgeCaps", caps);
        m_7380_(tag);
        return tag;
    }

    /** load: reads back what saveWithoutId wrote */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void load(CompoundTag tag) {
        m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
        yRot = tag.getFloat("YRot");
        xRot = tag.getFloat("XRot");
        if (tag.m_128403_("UUID")) {
            uuid = tag.m_128342_("UUID");
        }
        persistentData = tag.getCompound("ForgeData");
        CompoundTag caps = tag.getCompound("ForgeCaps");
        capabilities.getCapabilities().forEach((key, provider) -> {
            if (provider instanceof ICapabilitySerializable serializable && caps.contains(key.toString())) {
                serializable.deserializeNBT(caps.get(key.toString()));
            }
        });
        m_7378_(tag);
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type.translationKey() + ", " + String.format("%.1f, %.1f, %.1f", x, y, z) + "]";
    }
}
