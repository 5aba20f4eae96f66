// Stand-in for Forge's ItemTossEvent: fired when a player throws an item out of their inventory; canceling it keeps the item.
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemTossEvent extends EntityEvent {
    private final ItemEntity item;
    private final Player player;

    public ItemTossEvent(ItemEntity item, Player player) {
        super(item);
        this.item = item;
        this.player = player;
    }

    public ItemEntity getEntityItem() {
        return item;
    }

    public Player getPlayer() {
        return player;
    }
}
