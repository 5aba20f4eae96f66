/*
 * Routes an iceian trade action by the item in slot 0 of the server player's open menu:
 * SAPPHIRE_COIN goes to OneTierCoinTradeProcedure, and anything else to
 * IceianPlayerOffersProcedure. For a non-ServerPlayer or a menu that is not a Supplier of a slot
 * Map, the item of ItemStack.f_41583_ is compared instead. A null entity returns before either
 * route.
 */
package net.lorreza.theotherworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class IceianBasicTradeProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((((entity instanceof ServerPlayer _plr
                ? _plr.f_36096_
                : null) instanceof Supplier _slots
                        && _slots.get() instanceof Map _slt
                        ? ((Slot)_slt.get(0)).m_7993_()
                        : ItemStack.f_41583_))
                .m_41720_() == OtherworldModItems.SAPPHIRE_COIN) {
            OneTierCoinTradeProcedure.execute(entity);
        } else {
            IceianPlayerOffersProcedure.execute(entity);
        }
    }
}
