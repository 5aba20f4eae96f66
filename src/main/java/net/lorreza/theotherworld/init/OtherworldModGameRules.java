package net.lorreza.theotherworld.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The rule is registered when this class loads; the loader loads it at start as a subscriber.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModGameRules {
	/**
	 * On: a new non-human player is taken into the Otherworld; off: the player is granted
	 * started_in_town where they are.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DOTOWNSPAWNING = GameRules.m_46189_("doTownSpawning", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
