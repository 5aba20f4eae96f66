// Stand-in for Minecraft's Item: a kind of item with its properties (tab, stack size, durability, food, fire resistance, rarity).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    private final int maxStackSize;
    private final int maxDamage;
    private final FoodProperties foodProperties;
    private final boolean fireResistant;

    public Item(Item.Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
        this.foodProperties = properties.foodProperties;
        this.fireResistant = properties.fireResistant;
    }

    /** asItem */
    public Item m_5456_() {
        return this;
    }

    public int maxStackSize() {
        return maxStackSize;
    }

    /** The durability, 0 when the item does not wear. */
    public int durability() {
        return maxDamage;
    }

    /** isFireResistant */
    public boolean m_41475_() {
        return fireResistant;
    }

    public boolean isFood() {
        return foodProperties != null;
    }

    /** isValidRepairItem: whether the second stack repairs the first */
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** isCorrectToolForDrops: whether breaking the block with this item drops it */
    public boolean m_8096_(BlockState state) {
        return false;
    }

    /** getUseDuration: ticks to finish using it (food is eaten at once here, so nothing asks) */
    public int m_8105_(ItemStack stack) {
        // Minecraft gives food 32 ticks (16 if fast); here 0.
        return 0;
    }

    /** use: right-click with the item in hand; food is eaten */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Eaten at once here; Minecraft starts a use and finishes it after the use duration.
        if (isFood()) {
            ItemStack left = m_5922_(stack, level, player);
            player.m_21008_(hand, left);
            return new InteractionResultHolder<>(InteractionResult.CONSUME, left);
        }
        return new InteractionResultHolder<>(InteractionResult.PASS, stack);
    }

    /** useOn: right-click on a block */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** finishUsingItem: food is eaten by the entity */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return isFood() ? entity.consume(level, stack) : stack;
    }

    /** Forge: whether crafting leaves something in the grid */
    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    /** Forge: what crafting leaves in the grid */
    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }

    /** Forge: whether an anvil or the grid may repair it (there is neither) */
    public boolean isRepairable(ItemStack stack) {
        return false;
    }

    /** Forge: the armour texture, or null for the default */
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private FoodProperties foodProperties;
        private boolean fireResistant;

        /** tab: there is no creative inventory to show it in */
        public Properties m_41491_(CreativeModeTab tab) {
            return this;
        }

        /** stacksTo */
        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Properties durability(int durability) {
            this.maxDamage = durability;
            return this;
        }

        /** The durability unless one was already set. */
        public Properties durabilityIfUnset(int durability) {
            return maxDamage == 0 ? durability(durability) : this;
        }

        /** food */
        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        /** fireResistant */
        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }

        /** rarity: only drawn */
        public Properties m_41497_(Rarity rarity) {
            // Ignored here; Minecraft keeps the rarity.
            return this;
        }
    }
}
