/*
 * Per-player values live in a Forge capability. A provider attached to each real Player holds one
 * PlayerVariables, answers only for PLAYER_VARIABLES_CAPABILITY, and turns it into a CompoundTag
 * and back when Forge saves or loads the player. On login, respawn and dimension change, the
 * server sends the values in a PlayerVariablesSyncMessage, and the client handler overwrites its
 * local copy field by field. The capability type is registered on RegisterCapabilitiesEvent and
 * the message at common setup.
 */
package net.lorreza.theotherworld.network;

import java.util.function.Supplier;

import net.lorreza.theotherworld.OtherworldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Links each player to their race, gender, occupation and trading flag. Saved with the player,
 * copied onto the new player entity on clone, and sent to that player's client, in the pattern of
 * PlayerInteractionData.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherworldModVariables
{
	/**
	 * Both init methods share a name but take different event types, so each is subscribed by its
	 * parameter.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event)
	{
		OtherworldMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event)
	{
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers
	{
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event)
		{
			// If the player has no capability, orElse sends a new PlayerVariables, so the client
			// receives the defaults human, false, none and false.
			if(!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Respawn makes a new player entity, so this sends the values that entity now holds, after
		 * clonePlayer copied them over.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event)
		{
			if(!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * A dimension change is handled the same way: the current values are sent again.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event)
		{
			if(!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event)
		{
			// Revived first so the old entity's capability can be read.
			event.getOriginal().revive();
			// If either side has no capability, orElse yields a throwaway object: reading it gives
			// defaults and writing to it is lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copied field by field, and with no check on why the clone happened: a field added to
			// PlayerVariables must also be added here, in writeNBT, readNBT and the client
			// handler.
			clone.race = original.race;
			clone.isMale = original.isMale;
			clone.occupation = original.occupation;
			clone.isTrading = original.isTrading;
		}
	}

	/**
	 * Looked up by the PlayerVariables type token, the same type registered in
	 * init(RegisterCapabilitiesEvent); every getCapability call in this file asks for it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag>
	{
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event)
		{
			// FakePlayer instances get no provider, so lookups on them here fall back to orElse
			// defaults.
			if(event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("otherworld", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider; the LazyOptional hands out this same object, so
		 * changes made through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, final Direction side)
		{
			// Any other capability gets an empty optional; the side argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT()
		{
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt)
		{
			// readNBT casts to CompoundTag, which is what writeNBT produced when the player was
			// saved.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * These defaults are what a player without saved data, or any orElse fallback in this file,
	 * carries.
	 */
	public static class PlayerVariables
	{
		// "human", "oni", "roseian", "fairie", "emberian" or "iceian"
		public String race = "human";
		public boolean isMale = false;
		// "none" until the player takes one ("soldier", "rouge")
		public String occupation = "none";
		public boolean isTrading = false;

		public void syncPlayerVariables(Entity entity)
		{
			// PacketDistributor.PLAYER needs a ServerPlayer; for any other entity nothing is sent.
			if(entity instanceof ServerPlayer)
				OtherworldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) entity), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT()
		{
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("race", race);
			nbt.m_128379_("isMale", isMale);
			nbt.m_128359_("occupation", occupation);
			nbt.m_128379_("isTrading", isTrading);
			return nbt;
		}

		public void readNBT(Tag tag)
		{
			// Any tag other than a CompoundTag throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			race = nbt.m_128461_("race");
			isMale = nbt.m_128471_("isMale");
			occupation = nbt.m_128461_("occupation");
			isTrading = nbt.m_128471_("isTrading");
		}
	}

	public static class PlayerVariablesSyncMessage
	{
		public PlayerVariables data;

		/**
		 * Decodes what buffer encoded: one compound tag holding all four fields, rebuilt into a
		 * fresh PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer)
		{
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data)
		{
			// Keeps a reference to the caller's object rather than copying it.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer)
		{
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier)
		{
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The copy is made only when the message is received on the client; if it arrives
				// on the server, the task does nothing.
				if(!context.getDirection().getReceptionSide().isServer())
				{
					// Writes into the local player's capability; if that is missing, the values
					// land in a throwaway object and are dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.race = message.data.race;
					variables.isMale = message.data.isMale;
					variables.occupation = message.data.occupation;
					variables.isTrading = message.data.isTrading;
				}
			});
			// Marked handled at once, while the copy itself waits in the enqueued task.
			context.setPacketHandled(true);
		}
	}
}
