// Stand-in for Minecraft's Inventory: a player's 36 item slots (0-8 the hotbar), with the selected one.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    /** the hotbar and main slots */
    public static final int SIZE = 36;
    /**
     * Every item stacks to 64 here; Minecraft uses each item's own limit.
     */
    private static final int MAX_STACK = 64;

    /** player */
    public final Player f_35978_;
    /** selected: the hotbar slot in hand */
    public int f_35977_;

    private final ItemStack[] items = new ItemStack[SIZE];

    public Inventory(Player player) {
        this.f_35978_ = player;
        java.util.Arrays.fill(items, ItemStack.f_41583_);
    }

    /** getSelected */
    public ItemStack m_36056_() {
        return m_8020_(f_35977_);
    }

    /** getContainerSize */
    public int m_6643_() {
        // Minecraft counts armor and offhand slots too, giving 41.
        return SIZE;
    }

    /** getItem */
    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < SIZE ? items[slot] : ItemStack.f_41583_;
    }

    /** setItem */
    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot >= 0 && slot < SIZE) {
            items[slot] = stack;
        }
    }

    /** removeItem: takes up to count from the slot */
    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack stack = m_8020_(slot);
        if (stack.m_41619_() || count <= 0) {
            return ItemStack.f_41583_;
        }
        if (count >= stack.m_41613_()) {
            items[slot] = ItemStack.f_41583_;
            return stack;
        }
        ItemStack taken = new ItemStack(stack.m_41720_(), count);
        stack.m_41774_(count);
        return taken;
    }

    /** add: merges into matching stacks, else takes the stack into an empty slot; false if some is left over */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        for (int i = 0; i < SIZE && !stack.m_41619_(); i++) {
            ItemStack held = items[i];
            if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() < MAX_STACK) {
                int moved = Math.min(MAX_STACK - held.m_41613_(), stack.m_41613_());
                held.m_41764_(held.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        }
        if (stack.m_41619_()) {
            return true;
        }
        for (int i = 0; i < SIZE; i++) {
            if (items[i].m_41619_()) {
                items[i] = stack;
                return true;
            }
        }
        return false;
    }

    /** placeItemBackInInventory: adds the stack, dropping what does not fit */
    public void m_150079_(ItemStack stack) {
        if (!m_36054_(stack) && !stack.m_41619_()) {
            f_35978_.m_36176_(stack, false);
        }
    }
}
