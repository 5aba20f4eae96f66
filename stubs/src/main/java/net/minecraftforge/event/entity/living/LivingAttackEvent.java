// Stand-in for Forge's LivingAttackEvent: only what the mod calls, with plain behaviour.
package net.minecraftforge.event.entity.living;

public class LivingAttackEvent {
}
