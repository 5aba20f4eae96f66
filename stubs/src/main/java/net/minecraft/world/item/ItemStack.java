// Stand-in for Minecraft's ItemStack: an item with a count, damage and an optional tag.
package net.minecraft.world.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** The stack saved by save. */
    public static ItemStack load(CompoundTag saved) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
        if (item == null)
            return f_41583_;
        ItemStack stack = new ItemStack(item, saved.m_128451_("Count"));
        if (saved.contains("tag"))
            stack.tag = saved.getCompound("tag").copy();
        return stack;
    }

    /** Id, count and tag into the compound. */
    public CompoundTag save(CompoundTag out) {
        out.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
        // Count is stored as an int here; Minecraft stores it as a byte.
        out.m_128405_("Count", count);
        if (tag != null)
            out.m_128365_("tag", tag.copy());
        return out;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
    }

    /** getItem: the item, air when empty */
    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    /** is */
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** getCount */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** setCount */
    public void m_41764_(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        m_41764_(count + amount);
    }

    /** shrink */
    public void m_41774_(int amount) {
        grow(-amount);
    }

    public int maxStackSize() {
        return m_41720_().maxStackSize();
    }

    /** split: takes up to the amount off into a new stack */
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        if (taken <= 0)
            return f_41583_;
        ItemStack part = m_41777_();
        part.m_41764_(taken);
        m_41774_(taken);
        return part;
    }

    /** copy */
    public ItemStack m_41777_() {
        if (m_41619_())
            return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null)
            copy.tag = tag.copy();
        return copy;
    }

    /** isSameItemSameTags */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.tag, b.tag);
    }

    /** The tag, or null. */
    public CompoundTag tag() {
        return tag;
    }

    public CompoundTag tagOrNew() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    /** isDamageableItem */
    public boolean m_41763_() {
        // Unlike Minecraft, an Unbreakable tag is not checked, so such a stack still counts as
        // damageable.
        return !m_41619_() && item.durability() > 0;
    }

    /** getDamageValue */
    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_("Damage");
    }

    /** setDamageValue */
    public void m_41721_(int damage) {
        tagOrNew().m_128405_("Damage", Math.max(0, damage));
    }

    /** getMaxDamage */
    public int m_41776_() {
        return m_41720_().durability();
    }

    /**
     * hurt: adds damage (the random would roll Unbreaking, which the stand-in does not keep); true
     * when the damage reaches the durability, i.e. the item breaks.
     */
    public boolean m_41629_(int amount, Random random, ServerPlayer player) {
        if (!m_41763_() || amount <= 0)
            return false;
        int damage = m_41773_() + amount;
        m_41721_(damage);
        return damage >= m_41776_();
    }

    /** hurtAndBreak: damages the stack; when it breaks, calls back and empties it */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
        // A creative player's stack still takes damage here; Minecraft skips damage for one.
        if (m_41629_(amount, entity.m_21187_(), null)) {
            onBreak.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
