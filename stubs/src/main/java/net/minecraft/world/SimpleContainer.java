// Stand-in for Minecraft's SimpleContainer: a fixed number of item slots kept in memory.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        this.items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack stack = m_8020_(slot);
        if (stack.m_41619_() || count <= 0)
            return ItemStack.f_41583_;
        ItemStack taken = stack.m_41620_(count);
        if (stack.m_41619_())
            items[slot] = ItemStack.f_41583_;
        return taken;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // The stack is stored as given, unlike Minecraft, which cuts its count down to the
        // container's stack limit.
        items[slot] = stack;
    }

}
