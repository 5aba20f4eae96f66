// Stand-in for Minecraft's Tiers: the vanilla tool materials (those of the vanilla pickaxes a player may hold), each a level
// above the one before, with plain durabilities.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public enum Tiers implements Tier {
    // The plain world has no planks to mend wood with; blackstone is a stone tool material.
    WOOD(() -> Ingredient.m_43929_()),
    STONE(() -> Ingredient.m_43929_(Blocks.f_50730_)),
    IRON(() -> Ingredient.m_43929_(Items.f_42416_));

    private final Supplier<Ingredient> repair;

    Tiers(Supplier<Ingredient> repair) {
        this.repair = repair;
    }

    @Override
    public int m_6609_() {
        // This gives 100, 200 and 300 uses; Minecraft gives 59, 131 and 250.
        return 100 * (ordinal() + 1);
    }

    @Override
    public float m_6631_() {
        return ordinal();
    }

    @Override
    public int m_6604_() {
        return ordinal();
    }

    @Override
    public Ingredient m_6282_() {
        return repair.get();
    }
}
