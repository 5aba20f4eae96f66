// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment, hurting and dying.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    /**
     * Default attributes by entity type, filled from EntityAttributeCreationEvent (Forge) and the
     * vanilla types; a type with none gets the plain mob attributes.
     */
    private static final Map<EntityType<?>, AttributeSupplier> DEFAULT_ATTRIBUTES = new HashMap<>();

    /** jumping */
    protected boolean f_20899_;
    /** Sideways input. */
    public float strafeInput;
    /** yya: upward input */
    public float f_20901_;
    /** zza: forward input */
    public float f_20902_;
    /** yBodyRot */
    public float f_20883_;
    /** yHeadRot */
    public float f_20885_;
    /** flyingSpeed: the mod sets it; the stand-in's travel does not read it */
    public float f_20887_;
    /** animationSpeedOld */
    public float f_20923_;
    /** animationSpeed */
    public float f_20924_;
    /** animationPosition */
    public float f_20925_;

    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private float speed;
    private int arrowCount;
    private boolean dead;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private BlockPos sleepingPos;
    private InteractionHand usedHand;
    private int useItemTicks;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DEFAULT_ATTRIBUTES.get(type);
        // A living type must be given its attributes (Forge's attribute event) before one is made.
        if (supplier == null)
            throw new IllegalStateException("no attributes were given to " + type.getRegistryName());
        this.attributes = new AttributeMap(supplier);
        this.health = m_21233_();
    }

    /** Forge hook: the attributes given to a type (EntityAttributeCreationEvent.put) */
    public static void putDefaultAttributes(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        DEFAULT_ATTRIBUTES.put(type, supplier);
    }

    public AttributeMap attributeMap() {
        return attributes;
    }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) {
        return attributes.value(attribute);
    }

    /** getRandom */
    public Random m_21187_() {
        return f_19796_;
    }

    // ---- health ----

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /** getMaxHealth */
    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    /** heal */
    public void m_5634_(float amount) {
        if (m_21223_() > 0.0F) {
            m_21153_(m_21223_() + amount);
        }
    }

    /** isDeadOrDying */
    public boolean m_21224_() {
        return m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !m_21224_();
    }

    /** isBaby */
    public boolean m_6162_() {
        return false;
    }

    /** getMobType */
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** isSleeping */
    public boolean m_5803_() {
        return sleepingPos != null;
    }

    /** startSleeping: lies down in the middle of the bed */
    public void m_5802_(BlockPos bed) {
        m_6034_(bed.m_123341_() + 0.5D, bed.m_123342_() + 0.5D, bed.m_123343_() + 0.5D);
        this.sleepingPos = bed;
        m_20256_(Vec3.f_82478_);
    }

    /** swing: only drawn, and nothing is drawn */
    public void m_21011_(InteractionHand hand, boolean broadcast) {
    }

    /** swing */
    public void m_6674_(InteractionHand hand) {
        m_21011_(hand, false);
    }

    /** One of the food is used up. */
    public ItemStack consume(Level level, ItemStack food) {
        food.m_41774_(1);
        return food;
    }

    /** broadcastBreakEvent: an item in that hand broke (shown on clients only) */
    public void m_21190_(InteractionHand hand) {
    }

    /** startUsingItem */
    public void m_6672_(InteractionHand hand) {
        if (!m_21120_(hand).m_41619_() && usedHand == null) {
            usedHand = hand;
            useItemTicks = 0;
        }
    }

    /** isUsingItem */
    public boolean m_6117_() {
        return usedHand != null;
    }

    /** getTicksUsingItem */
    public int m_21252_() {
        return usedHand != null ? useItemTicks : 0;
    }

    /** stopUsingItem */
    public void m_5810_() {
        usedHand = null;
        useItemTicks = 0;
    }

    /** getProjectile: the ammunition for a weapon (none for a plain living entity) */
    public ItemStack m_6298_(ItemStack weapon) {
        return ItemStack.f_41583_;
    }

    /** isPickable: living entities can be hit */
    @Override
    public boolean m_6087_() {
        return super.m_6084_();
    }

    /** getMainArm */
    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    /** getArrowCount */
    public int m_21234_() {
        return arrowCount;
    }

    /** setArrowCount */
    public void m_21317_(int count) {
        this.arrowCount = count;
    }

    /** getSoundVolume */
    protected float m_6121_() {
        return 1.0F;
    }

    /** getHurtSound */
    protected SoundEvent m_7975_(DamageSource source) {
        // Null here, so a hurt plays no sound; Minecraft gives the generic hurt sound.
        return null;
    }

    /** getDeathSound */
    protected SoundEvent m_5592_() {
        // Null here; Minecraft gives the generic death sound.
        return null;
    }

    /** getLastHurtByMob */
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public void recordAttacker(LivingEntity mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp++;
    }

    /** Counts the hurts taken from mobs, so a goal can tell a new one. */
    public int hurtByMobCount() {
        return lastHurtByMobTimestamp;
    }

    /** hurt: Forge's attack event may cancel; records the attacker and takes the damage */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // No invulnerability time follows a hit here, so every hit lands; Minecraft ignores weaker
        // hits for half a second after one.
        if (f_19853_.f_46443_ || m_21224_() || !super.m_6084_()) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) {
            return false;
        }
        if (source.burns() && m_5825_()) {
            return false;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            recordAttacker(attacker);
        }
        m_6475_(source, amount);
        if (m_21224_()) {
            SoundEvent sound = m_5592_();
            if (sound != null) {
                m_5496_(sound, m_6121_(), 1.0F);
            }
            m_6667_(source);
        } else {
            SoundEvent sound = m_7975_(source);
            if (sound != null) {
                m_5496_(sound, m_6121_(), 1.0F);
            }
        }
        return true;
    }

    /**
     * actuallyHurt: Forge's hurt event may change or cancel the amount; then D points of armour (a player's worn
     * armour counted in) leave 20/(20+D) of the damage, and each level of resistance takes a fifth off.
     */
    protected void m_6475_(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        amount = event.getAmount();
        if (!source.ignoresArmor()) {
            double defence = m_21133_(Attributes.f_22284_);
            if (this instanceof Player) {
                for (EquipmentSlot slot : EquipmentSlot.values())
                    defence += m_6844_(slot).m_41720_() instanceof ArmorItem armour ? armour.defenceIn(slot) : 0;
            }
            // Minecraft's rule differs: it takes off min(20, max(D/5, D - damage/(2 +
            // toughness/4)))/25 of the damage. With D of 10 this leaves two thirds here.
            amount *= 20.0F / (20.0F + defence);
        }
        MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
        if (resistance != null) {
            amount *= Math.max(0.0F, 1.0F - (resistance.m_19564_() + 1) / 5.0F);
        }
        if (amount > 0.0F) {
            m_21153_(m_21223_() - amount);
        }
    }

    /** die: drops the loot (and experience if a player killed it); the body is removed on its next tick */
    public void m_6667_(DamageSource source) {
        if (dead) {
            return;
        }
        dead = true;
        if (!f_19853_.f_46443_) {
            Player killer = source.m_7639_() instanceof Player player ? player : null;
            // Looting is always 0 here; Minecraft reads it from the killer's weapon.
            m_7472_(source, 0, killer != null);
            int xp = killer != null ? experienceFor(killer) : 0;
            if (xp > 0) {
                f_19853_.m_7967_(new ExperienceOrb(f_19853_, m_20185_(), m_20186_(), m_20189_(), xp));
            }
        }
    }

    /** The experience dropped for the killer. */
    protected int experienceFor(Player killer) {
        return 0;
    }

    /** A dead body is removed. */
    protected void removeBody() {
        // Here the body goes one tick after death; Minecraft keeps it for 20 ticks.
        if (!m_146910_()) {
            m_146870_();
        }
    }

    /** dropCustomDeathLoot */
    protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
    }

    /** knockback: adds a push away from the given direction, by the strength less the knockback resistance */
    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0D - m_21133_(Attributes.f_22278_);
        if (strength > 0.0D) {
            Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
            // Minecraft also halves the old motion and lifts a grounded target; here the push is
            // only taken off the motion.
            m_20256_(m_20184_().m_82520_(-push.f_82479_, 0.0D, -push.f_82481_));
        }
    }

    /** hasLineOfSight: the plain world has no walls in the way */
    public boolean m_142582_(Entity other) {
        return other.f_19853_ == f_19853_;
    }

    /** decreaseAirSupply */
    protected int m_7302_(int air) {
        return air - 1;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.putFloat("Health", health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.contains("Health")) {
            m_21153_(tag.getFloat("Health"));
        }
    }

    // ---- effects ----

    /** addEffect: adds or merges; the effect starts at once */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance current = activeEffects.get(instance.effect());
        if (current == null) {
            activeEffects.put(instance.effect(), instance);
            instance.effect().m_6385_(this, attributes, instance.m_19564_());
            return true;
        }
        return current.merge(instance);
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    /** getEffect */
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed != null) {
            effect.m_6386_(this, attributes, removed.m_19564_());
        }
        return removed != null;
    }

    /** getActiveEffects */
    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    /** Counts every effect down and ends the ones that ran out. */
    protected void runEffects() {
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
            if (!instance.tick(this) && activeEffects.get(instance.effect()) == instance) {
                m_21195_(instance.effect());
            }
        }
    }

    // ---- equipment ----

    /** getItemBySlot */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** setItemSlot */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    /** isHolding */
    public boolean m_21055_(net.minecraft.world.item.Item item) {
        return m_21205_().m_41720_() == item || offhandItem().m_41720_() == item;
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack offhandItem() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    // ---- rotation and movement ----

    /** setYHeadRot */
    public void m_5616_(float rot) {
        this.f_20885_ = rot;
    }

    /** setYBodyRot */
    public void m_5618_(float rot) {
        this.f_20883_ = rot;
    }

    /** getSpeed */
    public float m_6113_() {
        return speed;
    }

    /** setSpeed */
    public void m_7910_(float speed) {
        this.speed = speed;
    }

    /** isEffectiveAi: the server runs the AI */
    public boolean m_6142_() {
        return !f_19853_.f_46443_;
    }

    /** setJumping */
    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    /** getJumpPower */
    protected float m_6118_() {
        // 0.5 here; Minecraft jumps at 0.42 times the block's jump factor.
        return 0.5F;
    }

    /** jumpFromGround */
    protected void m_6135_() {
        Vec3 motion = m_20184_();
        m_20334_(motion.f_82479_, m_6118_(), motion.f_82481_);
    }

    /** travel: moves by the input (strafe, up, forward) turned by the facing, at the current speed */
    public void m_7023_(Vec3 input) {
        m_19920_(speed, input);
        Vec3 motion = m_20184_();
        // No gravity is modelled: only flying (no-gravity) entities move up and down.
        m_6478_(MoverType.SELF, hasNoGravity() ? motion : new Vec3(motion.f_82479_, 0.0D, motion.f_82481_));
        m_20334_(motion.f_82479_ * 0.5D, hasNoGravity() ? motion.f_82480_ * 0.5D : 0.0D, motion.f_82481_ * 0.5D);
        // The walk animation: its speed is twice the distance gone since the tick began (at most 1), and its place moves on by it.
        f_20923_ = f_20924_;
        f_20924_ = Math.min(1.0F, (float) Math.sqrt(Math.pow(m_20185_() - f_19854_, 2) + Math.pow(m_20189_() - f_19856_, 2)) * 2.0F);
        f_20925_ += f_20924_;
    }

    /** aiStep: jumping and movement from the inputs */
    public void m_8107_() {
        if (f_20899_ && f_19861_) {
            m_6135_();
        }
        m_7023_(new Vec3(strafeInput, f_20901_, f_20902_));
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (usedHand != null) {
            useItemTicks++;
        }
        if (m_21224_()) {
            removeBody();
        }
        if (!f_19853_.f_46443_) {
            runEffects();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_6084_()) {
            m_8107_();
        }
    }
}
