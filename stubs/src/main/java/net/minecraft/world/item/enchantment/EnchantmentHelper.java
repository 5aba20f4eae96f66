// Stand-in for Minecraft's EnchantmentHelper: enchantments kept in a stack's "Enchantments" tag.
package net.minecraft.world.item.enchantment;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /** The enchantments an enchanting roll picks from; treasure ones only when allowed. */
    private static final List<String> COMMON = List.of("minecraft:unbreaking", "minecraft:sharpness", "minecraft:efficiency", "minecraft:protection", "minecraft:fire_aspect");
    private static final List<String> TREASURE = List.of("minecraft:mending", "minecraft:frost_walker");

    /**
     * enchantItem: adds one enchantment picked at random, at a level that grows with the given
     * enchanting level (1 to 5).
     */
    public static ItemStack m_44877_(Random random, ItemStack stack, int level, boolean treasure) {
        // This picks one enchantment from a fixed list, whatever the item; Minecraft may add
        // several, weighted, and only ones that fit the item.
        int pool = COMMON.size() + (treasure ? TREASURE.size() : 0);
        int pick = random.nextInt(pool);
        String id = pick < COMMON.size() ? COMMON.get(pick) : TREASURE.get(pick - COMMON.size());
        CompoundTag entry = new CompoundTag();
        entry.m_128359_("id", id);
        entry.m_128405_("lvl", Math.min(5, 1 + random.nextInt(1 + level / 10)));
        ListTag list = stack.tagOrNew().m_128437_("Enchantments", Tag.TAG_COMPOUND);
        list.add(entry);
        stack.tagOrNew().m_128365_("Enchantments", list);
        return stack;
    }

    /** The level of the enchantment on the stack, 0 without it. */
    private static int level(String id, ItemStack stack) {
        if (stack.tag() == null)
            return 0;
        ListTag list = stack.tag().m_128437_("Enchantments", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++)
            if (list.getCompound(i).m_128461_("id").equals(id))
                return list.getCompound(i).m_128451_("lvl");
        return 0;
    }

    /** hasFrostWalker: the entity's boots carry Frost Walker */
    public static boolean m_44938_(LivingEntity entity) {
        return level("minecraft:frost_walker", entity.m_6844_(EquipmentSlot.FEET)) > 0;
    }
}
