// Stand-in for Forge's LivingHurtEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent {
}
