/*
 * Raises the damage from selected damage sources by one point for entities of a matching race,
 * during the hurt event. The race comes from the player-variables capability or from the entity
 * type being in an otherworld race tag; iceians also match IceianYakEntity by exact class. Only
 * onEntityHurt supplies an event, because the one-argument execute passes null and returns at
 * once.
 */
package net.lorreza.theotherworld.procedures;

import net.lorreza.theotherworld.entity.IceianYakEntity;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityDamageModifierProcedure {
	@SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        if(event != null && event.getEntity() != null) {
        	Entity entity = event.getEntity();
            execute(event, entity);
        }
    }
    
    public static void execute(Entity entity) {
    	execute(null, entity);
    }

	public static void execute(LivingHurtEvent event, Entity player) {
		if (event == null)
			return;
    	// Every rule except the roseian one compares damagesource by identity against shared
    	// DamageSource constants, so only those exact instances match.
    	DamageSource damagesource = event.getSource();
    	float amount = event.getAmount();
    	// damage is fixed once from the original amount, so the result is amount + 1 even when
    	// several rules match. For example, a 4.0 hit becomes 5.0 however many rules apply.
    	float damage = amount + 1;
		
		// When the entity lacks the capability, a fresh PlayerVariables is used, so such an entity
		// can match only through the type tags or the yak class.
		String tag = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
		
		// Emberians
		if((tag.equals("emberian") || EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:emberians")).m_8110_(player.m_6095_()))
        	  && (damagesource == DamageSource.f_146701_)
        ){
        	event.setAmount(damage);
        }
		
		// Iceians
		if((tag.equals("iceian") || EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:iceians")).m_8110_(player.m_6095_()) || ((Object)player).getClass() == IceianYakEntity.class)
				&& (damagesource == DamageSource.f_19308_ || damagesource == DamageSource.f_19305_ || damagesource == DamageSource.f_19307_ || damagesource == DamageSource.f_19309_)
		) {
			event.setAmount(damage);
		}
		
		// Roseians
		if(tag.equals("roseian") || EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:roseians")).m_8110_(player.m_6095_())) {
			// Roseians take the extra point only when the source has a living m_7639_ entity. The
			// source's m_19385_ id must also equal that of a DamageSource.m_19370_ built from that
			// entity. A null or non-living cause skips the check.
			Entity sourceentity = damagesource.m_7639_();
			if(sourceentity instanceof LivingEntity livingSource) {
				if (damagesource.m_19385_().equals(DamageSource.m_19370_(livingSource).m_19385_())) {
					event.setAmount(damage);
				}
			}
		}
		
		
		// Fairies
		if((tag.equals("fairie") || EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:fairies")).m_8110_(player.m_6095_()))
				&& damagesource == DamageSource.f_19320_
		) {
			event.setAmount(damage);
		}
		
		// Oni
		if((tag.equals("oni") || EntityTypeTags.m_13126_().m_7689_(new ResourceLocation("otherworld:onis")).m_8110_(player.m_6095_()))
				&& damagesource == DamageSource.f_19319_)
		{
			event.setAmount(damage);
		}
    }
}
