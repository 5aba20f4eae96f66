/*
 * Listens on the Forge event bus for AdvancementEvent and reacts to one of two advancements,
 * chosen by the player's race in PLAYER_VARIABLES_CAPABILITY. For race "human", earning
 * otherworld:chose_gender copies ability flag f_35937_ into f_35934_ and calls m_6885_. For any
 * other race, earning otherworld:started_in_town does the same copy, sets f_35935_ to false and
 * calls m_6885_ again. It then schedules m_6915_ on the player 40 server ticks later through a
 * one-shot listener that unregisters itself. The public execute overload runs the same logic
 * without an event.
 */
package net.lorreza.theotherworld.procedures;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdvancementMadeProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		Player entity = event.getPlayer();
		// The player's own level is used as the world for the advancement lookup.
		execute(event, entity.f_19853_, event.getAdvancement(), entity);
	}

	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		if (advancement == null || entity == null)
			return;
		// If the entity lacks the capability, a new default PlayerVariables supplies race, so the
		// comparison uses its default value instead of failing.
		if (entity.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race.equals("human")) {
			if (world instanceof Level _level) {
				// The advancement is resolved by id from the server's manager and compared with
				// equals. If m_142572_() is null, nothing happens.
				if (_level.m_142572_() != null && _level.m_142572_().m_129889_().m_136041_(new ResourceLocation("otherworld:chose_gender")).equals(advancement)) {
					// f_35934_ is changed first and m_6885_ is called afterwards, so m_6885_ sees
					// the updated flag.
					if (entity instanceof Player _player)
						_player.m_150110_().f_35934_ = (entity instanceof Player _playerFly ? _playerFly.m_150110_().f_35937_ : false);
					if (entity instanceof Player _player)
						_player.m_6885_();
				}
			}
		} else if (world instanceof Level _level) {
			if (_level.m_142572_() != null && _level.m_142572_().m_129889_().m_136041_(new ResourceLocation("otherworld:started_in_town")).equals(advancement)) {
				if (entity instanceof Player _player)
					_player.m_150110_().f_35934_ = (entity instanceof Player _playerFly ? _playerFly.m_150110_().f_35937_ : false);
				if (entity instanceof Player _player)
					_player.m_6885_();
				if (entity instanceof Player _player)
					_player.m_150110_().f_35935_ = false;
				if (entity instanceof Player _player)
					_player.m_6885_();
				// This one-shot timer registers itself on the Forge bus in start and counts only
				// END-phase server ticks. With waitTicks 40, the first END tick sets ticks to 1,
				// and run fires on the 40th. Unregistering inside run stops any further counting.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// entity is captured from the enclosing call, so m_6915_ runs on the same
						// player who earned the advancement.
						if (entity instanceof Player _player)
							_player.m_6915_();
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
		}
	}
}
