// Stand-in for Forge's EntityAttributeCreationEvent: mods give each of their living entity types its attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    /** Makes the attributes the default ones of every entity of that type. */
    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        LivingEntity.putDefaultAttributes(entity, map);
    }
}
