// Stand-in for Minecraft's Mob: goal and target selectors, navigation and controls, target, interaction.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    /** xpReward */
    protected int f_21364_;
    /** lookControl */
    protected LookControl f_21365_;
    /** moveControl */
    protected MoveControl f_21342_;
    /** jumpControl */
    protected JumpControl f_21343_;
    /** navigation */
    protected PathNavigation f_21344_;
    /** goalSelector */
    public final GoalSelector f_21345_;
    /** targetSelector */
    public final GoalSelector f_21346_;

    private final Sensing sensing;
    private LivingEntity target;
    private boolean noAi;
    private boolean aggressive;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21343_ = new JumpControl(this);
        this.f_21344_ = m_6037_(level);
        this.sensing = new Sensing(this);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    /** createMobAttributes: the mob adds what differs from the attributes' defaults */
    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder();
    }

    @Override
    protected int experienceFor(Player killer) {
        return f_21364_;
    }

    /** registerGoals: called once at construction on the server */
    protected void m_8099_() {
    }

    /** createNavigation */
    protected PathNavigation m_6037_(Level level) {
        return new PathNavigation(this, level);
    }

    /** getNavigation */
    public PathNavigation m_21573_() {
        return f_21344_;
    }

    /** getLookControl */
    public LookControl m_21563_() {
        return f_21365_;
    }

    /** getMoveControl */
    public MoveControl m_21566_() {
        return f_21342_;
    }

    public JumpControl jumpControl() {
        return f_21343_;
    }

    /** getSensing */
    public Sensing m_21574_() {
        return sensing;
    }

    /** isWithinRestriction: a plain mob has no home area, so every place is within it */
    public boolean m_21444_(net.minecraft.core.BlockPos pos) {
        // Always true here; Minecraft's Mob checks the spot against its restriction center and
        // radius once one is set.
        return true;
    }

    /** setZza: forward input */
    public void m_21564_(float zza) {
        this.f_20902_ = zza;
    }

    /** setYya: upward input */
    public void m_21567_(float yya) {
        this.f_20901_ = yya;
    }

    /** setXxa: sideways input */
    public void m_21570_(float xxa) {
        this.strafeInput = xxa;
    }

    /** lookAt: turns toward the entity, by at most the given degrees */
    public void m_21391_(Entity target, float maxYRot, float maxXRot) {
        double dx = target.m_20185_() - m_20185_();
        double dz = target.m_20189_() - m_20189_();
        double dy = target.eyeY() - eyeY();
        float wantedY = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float wantedX = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        m_146922_(rotlerp(m_146908_(), wantedY, maxYRot));
        m_146926_(rotlerp(m_146909_(), wantedX, maxXRot));
    }

    private static float rotlerp(float from, float to, float max) {
        float diff = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, diff));
    }

    @Override
    public boolean m_6142_() {
        return super.m_6142_() && !noAi;
    }

    /** getTarget */
    public LivingEntity m_5448_() {
        return target;
    }

    /** setTarget */
    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    /** setNoAi */
    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    /** setAggressive */
    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    /** isAggressive */
    public boolean m_5912_() {
        return aggressive;
    }

    /** setPersistenceRequired */
    public void m_21530_() {
        this.persistenceRequired = true;
    }

    /** removeWhenFarAway */
    public boolean m_6785_(double distanceToClosestPlayer) {
        // The distance is ignored; Minecraft's Mob returns true here and checks persistence in its
        // despawn step.
        return !persistenceRequired;
    }

    /** canBeLeashed */
    public boolean m_6573_(Player player) {
        // Minecraft's Mob instead refuses when already leashed or an enemy, not by the no-AI flag.
        return !noAi;
    }

    /** getAmbientSound */
    protected net.minecraft.sounds.SoundEvent m_7515_() {
        return null;
    }

    /** ate: called when the mob eats (e.g. grass) */
    public void m_8035_() {
    }

    /** finalizeSpawn */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
            SpawnGroupData groupData, CompoundTag tag) {
        // Minecraft's Mob also adds a random follow-range bonus and sometimes makes the mob
        // left-handed.
        return groupData;
    }

    /** doHurtTarget: a melee hit with the attack damage attribute, pushing the target away by the attack knockback */
    public boolean m_7327_(Entity target) {
        float damage = (float) m_21133_(Attributes.f_22281_);
        boolean hurt = target.m_6469_(DamageSource.m_19370_(this), damage);
        if (hurt && target instanceof LivingEntity living) {
            double knockback = m_21133_(Attributes.f_22282_);
            if (knockback > 0.0D) {
                // Full knockback here; Minecraft's Mob halves it and pushes along the attacker's
                // facing.
                living.m_147240_(knockback, m_20185_() - target.m_20185_(), m_20189_() - target.m_20189_());
            }
        }
        return hurt;
    }

    /** convertTo: replaces this mob with a new one of the type at the same place */
    @SuppressWarnings("unchecked")
    public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        if (!m_6084_()) {
            return null;
        }
        T mob = type.m_20615_(f_19853_);
        mob.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
        if (persistenceRequired) {
            mob.m_21530_();
        }
        mob.m_21557_(noAi);
        if (keepEquipment) {
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                ItemStack stack = m_6844_(slot);
                if (!stack.m_41619_()) {
                    mob.m_8061_(slot, stack);
                    m_8061_(slot, ItemStack.f_41583_);
                }
            }
        }
        f_19853_.m_7967_(mob);
        m_146870_();
        return mob;
    }

    /** interact: the game's call when a player uses this mob; runs mobInteract */
    @Override
    public InteractionResult interactWith(Player player, InteractionHand hand) {
        if (!m_6084_()) {
            return InteractionResult.PASS;
        }
        return m_6071_(player, hand);
    }

    /** mobInteract */
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** customServerAiStep */
    protected void m_8024_() {
    }

    /** aiStep: on the server, the selectors, navigation, custom step and controls run first */
    @Override
    public void m_8107_() {
        if (!f_19853_.f_46443_ && !noAi) {
            f_21346_.tick();
            f_21345_.tick();
            f_21344_.tick();
            m_8024_();
            f_21342_.m_8126_();
            f_21365_.m_8128_();
            f_21343_.m_8124_();
        }
        super.m_8107_();
        // The body turns the way the mob walks; the look control turns the head.
        if (m_20185_() != f_19854_ || m_20189_() != f_19856_) {
            f_20883_ = m_146908_();
        }
    }
}
