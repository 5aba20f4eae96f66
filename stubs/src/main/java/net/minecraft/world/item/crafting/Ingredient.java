// Stand-in for Minecraft's Ingredient: a set of items that a stack may match.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) {
        this.items = items;
    }

    /** of: the ingredient matching any of these stacks' items */
    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new));
    }

    /** of: the ingredient matching any of these items */
    public static Ingredient m_43929_(ItemLike... items) {
        return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null)
            return false;
        if (items.length == 0)
            return stack.m_41619_();
        for (ItemStack item : items)
            if (item.m_41720_() == stack.m_41720_())
                return true;
        return false;
    }
}
