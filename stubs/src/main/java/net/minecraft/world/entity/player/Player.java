// Stand-in for Minecraft's Player: inventory, abilities, the open menu, experience, and the lines shown to the player.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public abstract class Player extends LivingEntity {
    static {
        LivingEntity.putDefaultAttributes(EntityType.PLAYER, new AttributeSupplier.Builder().m_22265_());
    }

    /** containerMenu: the menu the player has open (null when none is) */
    public AbstractContainerMenu f_36096_;
    /** experienceLevel */
    public int f_36078_;

    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final List<Component> chatLines = new ArrayList<>();
    private final List<Component> actionBarLines = new ArrayList<>();

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
        // The UUID comes from the name, so a respawned player keeps it.
        assignUuid(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)));
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** onUpdateAbilities: the server sends the abilities to the client */
    public void m_6885_() {
    }

    public boolean isCreative() {
        // Minecraft checks the game mode; here instabuild stands for creative.
        return abilities.f_35937_;
    }

    /** isFallFlying */
    public boolean m_21255_() {
        // Always false here; in Minecraft, true while gliding with an elytra.
        return false;
    }

    /** displayClientMessage: a chat line, or an action-bar line */
    public void m_5661_(Component message, boolean actionBar) {
        (actionBar ? actionBarLines : chatLines).add(message);
    }

    /** Chat lines shown to this player, oldest first. */
    public List<Component> getChatLines() {
        return chatLines;
    }

    /** Action-bar lines shown to this player, oldest first. */
    public List<Component> getActionBarLines() {
        return actionBarLines;
    }

    /** closeContainer */
    public void m_6915_() {
        if (f_36096_ != null) {
            f_36096_.m_6877_(this);
        }
        f_36096_ = null;
    }

    /** giveExperienceLevels */
    public void m_6749_(int levels) {
        f_36078_ = Math.max(0, f_36078_ + levels);
    }

    /** causeFoodExhaustion: the stand-in keeps no hunger */
    public void m_36399_(float amount) {
    }

    /** hurt: an invulnerable player takes damage only from falling out of the world */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Minecraft lets through any damage that bypasses invulnerability, not only falling out of
        // the world.
        if (abilities.f_35934_ && source != DamageSource.f_19317_) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    /** tick: Forge's PlayerTickEvent START before the player's tick and END after it */
    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
    }

    /** attack: a melee hit with the attack damage attribute and the held tool's damage; a tool that hits wears by one */
    public void m_5706_(Entity target) {
        ItemStack held = m_21205_();
        // Minecraft also scales by attack cooldown and adds criticals and enchantments; this stub
        // does not.
        float damage = (float) m_21133_(Attributes.f_22281_) + (held.m_41720_() instanceof TieredItem tool ? tool.attackDamage() : 0.0F);
        if (damage > 0.0F && target.m_6469_(DamageSource.byPlayer(this), damage) && held.m_41720_() instanceof TieredItem && !isCreative()) {
            held.m_41622_(1, this, player -> player.m_21190_(InteractionHand.MAIN_HAND));
        }
    }

    /** interactOn: uses the entity with the item in hand */
    public InteractionResult m_36157_(Entity target, InteractionHand hand) {
        return target.interactWith(this, hand);
    }

    /** drop: throws a stack from the eyes the way the player looks; Forge's toss event may cancel it */
    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        if (stack.m_41619_()) {
            return null;
        }
        ItemEntity item = new ItemEntity(f_19853_, m_20185_(), eyeY(), m_20189_(), stack);
        item.m_20256_(m_20154_().m_82490_(0.5D));
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            return null;
        }
        f_19853_.m_7967_(item);
        return item;
    }

    /** addAdditionalSaveData: the abilities are kept with the player */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        CompoundTag saved = new CompoundTag();
        saved.m_128379_("invulnerable", abilities.f_35934_);
        saved.m_128379_("flying", abilities.f_35935_);
        saved.m_128379_("instabuild", abilities.f_35937_);
        tag.m_128365_("abilities", saved);
    }

    /** readAdditionalSaveData */
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        CompoundTag saved = tag.getCompound("abilities");
        abilities.f_35934_ = saved.m_128471_("invulnerable");
        abilities.f_35935_ = saved.m_128471_("flying");
        abilities.f_35937_ = saved.m_128471_("instabuild");
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            inventory.m_6836_(inventory.f_35977_, stack);
        } else {
            super.m_8061_(slot, stack);
        }
    }

    @Override
    public Component m_5446_() {
        return new TextComponent(name);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + name + ", " + String.format("%.1f, %.1f, %.1f", m_20185_(), m_20186_(), m_20189_()) + "]";
    }
}
