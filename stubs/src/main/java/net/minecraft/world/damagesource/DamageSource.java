// Stand-in for Minecraft's DamageSource: what caused a hurt, with the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
    /** IN_FIRE */
    public static final DamageSource f_19305_ = new DamageSource("in_fire").fire();
    public static final DamageSource LIGHTNING = new DamageSource("lightning");
    /** ON_FIRE */
    public static final DamageSource f_19307_ = new DamageSource("on_fire").fire().bypassArmor();
    /** LAVA */
    public static final DamageSource f_19308_ = new DamageSource("lava").fire();
    /** HOT_FLOOR */
    public static final DamageSource f_19309_ = new DamageSource("hot_floor").fire();
    /** OUT_OF_WORLD */
    public static final DamageSource f_19317_ = new DamageSource("out_of_world").bypassArmor();
    /** MAGIC */
    public static final DamageSource f_19319_ = new DamageSource("magic").bypassArmor();
    /** WITHER */
    public static final DamageSource f_19320_ = new DamageSource("wither").bypassArmor();
    /** FREEZE */
    public static final DamageSource f_146701_ = new DamageSource("freeze").bypassArmor();

    private final String msgId;
    private final Entity directEntity;
    private final Entity entity;
    private boolean fire;
    private boolean bypassArmor;

    public DamageSource(String msgId) {
        this(msgId, null, null);
    }

    protected DamageSource(String msgId, Entity directEntity, Entity entity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.entity = entity;
    }

    private DamageSource fire() {
        this.fire = true;
        return this;
    }

    private DamageSource bypassArmor() {
        this.bypassArmor = true;
        return this;
    }

    /** mobAttack */
    public static DamageSource m_19370_(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    /** A player's hit. */
    public static DamageSource byPlayer(Player player) {
        return new DamageSource("player", player, player);
    }

    /** A projectile's hit: the direct entity is the projectile, the responsible one its owner. */
    public static DamageSource byProjectile(Entity projectile, Entity owner) {
        return new DamageSource("projectile", projectile, owner == null ? projectile : owner);
    }

    /** getEntity: who is responsible */
    public Entity m_7639_() {
        return entity;
    }

    /** getDirectEntity: what struck */
    public Entity m_7640_() {
        return directEntity;
    }

    /** getMsgId */
    public String m_19385_() {
        return msgId;
    }

    public boolean ignoresArmor() {
        return bypassArmor;
    }

    /** Whether it is fire (a fire-immune entity ignores it). */
    public boolean burns() {
        return fire;
    }

    @Override
    public String toString() {
        return "DamageSource(" + msgId + ")";
    }
}
