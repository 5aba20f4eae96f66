// Stand-in for Forge's UseHoeEvent: fired when a player uses a hoe on a block; canceling it stops the use.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class UseHoeEvent extends PlayerEvent {
    private final UseOnContext context;

    public UseHoeEvent(Player player, UseOnContext context) {
        super(player);
        this.context = context;
    }

    public UseOnContext getContext() {
        return context;
    }
}
