/*
 * Cancels attack events on living entities for certain damage sources, per race. Players are
 * checked by the race in the player-variables capability. Emberians ignore four DamageSource
 * constants, iceians ignore f_146701_, and roseians and fairies both ignore f_19319_. Apart from
 * race, any entity whose type is in otherworld:emberians ignores the same four sources, and
 * OtherlyMinionEntity and OtherlingEntity ignore sources whose m_19385_ is "dragon_wrath".
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.entity.OtherlingEntity;
import net.lorreza.theotherworld.entity.OtherlyMinionEntity;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityDamageProcedure {
    @SubscribeEvent
    public static void onEntityDamaged(LivingAttackEvent event) {
        if (event != null && event.getEntity() != null)
            execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(LivingAttackEvent event, Entity entity) {
        // Cancelling needs the event, so the one-argument execute, which passes null, has no
        // effect.
        if (event == null)
            return;
        DamageSource damagesource = event.getSource();
        if (entity instanceof Player) {
            if (((Player)entity)
                .getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OtherworldModVariables.PlayerVariables()).race.equals("emberian")
                    && (damagesource == DamageSource.f_19308_ || damagesource == DamageSource.f_19305_
                            || damagesource == DamageSource.f_19307_
                            || damagesource == DamageSource.f_19309_)) {
                {
                    event.setCanceled(true);
                }
            }
            if (((Player)entity)
                .getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OtherworldModVariables.PlayerVariables()).race.equals("iceian")
                    && damagesource == DamageSource.f_146701_) {
                {
                    event.setCanceled(true);
                }
            }
            if (((Player)entity)
                .getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OtherworldModVariables.PlayerVariables()).race.equals("roseian")
                    && damagesource == DamageSource.f_19319_) {
                {
                    event.setCanceled(true);
                }
            }
            if (((Player)entity)
                .getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OtherworldModVariables.PlayerVariables()).race.equals("fairie")
                    && damagesource == DamageSource.f_19319_) {
                {
                    event.setCanceled(true);
                }
            }
        }
        // This check is not limited to players, so a non-player mob in the emberians tag gets the
        // same four-source immunity as an emberian player.
        if (EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:emberians"))
                .m_8110_(entity.m_6095_())
                && (damagesource == DamageSource.f_19308_ || damagesource == DamageSource.f_19305_
                        || damagesource == DamageSource.f_19307_ || damagesource == DamageSource.f_19309_)) {
            {
                event.setCanceled(true);
            }
        }
        // getClass() equality matches only these two exact classes, so subclasses of either are
        // not exempt.
        if (entity.getClass() == OtherlyMinionEntity.class || entity.getClass() == OtherlingEntity.class) {
        	// The literal comes first, so a null m_19385_ compares false instead of throwing.
        	if ("dragon_wrath".equals(damagesource.m_19385_())) {
        		event.setCanceled(true);
        	}
        }
    }
}
