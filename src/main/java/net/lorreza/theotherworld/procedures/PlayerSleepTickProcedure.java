package net.lorreza.theotherworld.procedures;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

/**
 * Runs on every player tick from PlayerTickProcedure. It counts sleepers in the Level.f_46428_
 * dimension and the otherworld dimension, and when enough are asleep it schedules a time change.
 */
public class PlayerSleepTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		double sleepingPlayers = 0;
		double sleepingPercent = 0;
		// Nothing happens unless the count read here is above 1. The client uses a list size and
		// the server uses m_7416_.
		if ((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1 && (!(world instanceof Level _levelNSNS) || !_levelNSNS.m_46461_())) {
			if (world instanceof ServerLevel _server) {
				// world is swapped to the target dimension and restored afterwards, so later
				// checks still see the caller's level. The loop iterates over a copy of the entity
				// list.
				LevelAccessor _sworld = world;
				world = _server.m_142572_().m_129880_(Level.f_46428_);
				if (world != null) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _sleeper ? _sleeper.m_5803_() : false) {
							sleepingPlayers = sleepingPlayers + 1;
						}
					}
				}
				world = _sworld;
			}
			if (world instanceof ServerLevel _server) {
				LevelAccessor _sworld = world;
				// The otherworld sleepers are added to the same total, so sleepers in either
				// dimension count together.
				world = _server.m_142572_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld")));
				if (world != null) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _sleeper ? _sleeper.m_5803_() : false) {
							sleepingPlayers = sleepingPlayers + 1;
						}
					}
				}
				world = _sworld;
			}
			// The count is read again here. For example, 2 sleepers out of 4 gives 0.5, which is
			// compared as 50 below.
			sleepingPercent = sleepingPlayers / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_());
			// The game rule is treated as a percentage: 50 >= 50 passes, 49 does not.
			if ((sleepingPercent * 100) >= world.m_6106_().m_5470_().m_46215_(GameRules.f_151486_)) {
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
					// The anonymous object registers itself on the Forge bus and counts END phases
					// of server ticks. After 99 it runs once and unregisters. Each call that
					// reaches here registers a separate instance.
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
							if (!(this.world instanceof Level _levelNSNS) || !_levelNSNS.m_46461_()) {
								// (t + 24000) - (t % 24000) rounds up to the next multiple of
								// 24000. For example, t = 30000 gives 54000 - 6000 = 48000. The
								// int cast truncates values beyond int range.
								if (this.world instanceof ServerLevel _level)
									_level.m_8615_((int) ((this.world.m_8044_() + 24000) - (this.world.m_8044_() % 24000)));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 99);
				} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("otherworld:otherworld"))) {
					// This branch runs only when the caller's level is the otherworld.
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
							// From the otherworld, the time is set on the Level.f_46428_ level,
							// and this.world is restored before unregistering.
							if (this.world instanceof ServerLevel _server) {
								LevelAccessor _sworld = this.world;
								this.world = _server.m_142572_().m_129880_(Level.f_46428_);
								if (this.world != null) {
									if (!(this.world instanceof Level _levelNSNS) || !_levelNSNS.m_46461_()) {
										if (this.world instanceof ServerLevel _level)
											_level.m_8615_((int) ((this.world.m_8044_() + 24000) - (this.world.m_8044_() % 24000)));
									}
								}
								this.world = _sworld;
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 99);
				}
			}
		}
	}
}
