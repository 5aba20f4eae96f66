/*
 * Stores five per-player lists of other players' UUIDs as a Forge capability, saves them to NBT
 * with the player, and mirrors them to that player's client. Setup on the mod bus registers the
 * capability type and a network message. PlayerInteractionsProvider attaches one
 * PlayerInteractions to each non-fake player and routes saving and loading through writeNBT and
 * readNBT. On login, respawn and dimension change the server sends the whole object to the client,
 * where the handler swaps the lists into the local player's copy. On clone, the new player takes
 * over the old player's lists.
 */
package net.lorreza.theotherworld;

import java.util.ArrayList;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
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
 * Annotated for the mod event bus, where both setup events below are delivered; the nested classes
 * that give no bus argument listen on the default Forge bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerInteractionData
{
	//Setup the network message and data storing capability
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event)
	{
		// Hands over the encoder, decoder and handler for the message class, so what buffer writes
		// is exactly what the FriendlyByteBuf constructor reads back.
		OtherworldMod.addNetworkMessage(PlayerInteractionsSyncMessage.class, PlayerInteractionsSyncMessage::buffer, PlayerInteractionsSyncMessage::new, PlayerInteractionsSyncMessage::handler);
	}
	
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event)
	{
		// Registers the type that PLAYER_VARIABLES_CAPABILITY is keyed to.
		event.register(PlayerInteractions.class);
	}
	
	//Sync data on important events
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers
	{
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerInteractions(PlayerEvent.PlayerLoggedInEvent event)
		{
			// Each of the three sync handlers runs only when f_19853_.m_5776_() is false. If the
			// capability is absent, orElse supplies a fresh PlayerInteractions, so empty lists are
			// sent.
			if(!event.getPlayer().f_19853_.m_5776_())
			{
				PlayerInteractions Data = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractions());
				Data.syncPlayerInteractions(event.getPlayer());
			}
		}
		
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerInteractions(PlayerEvent.PlayerRespawnEvent event)
		{
			if(!event.getPlayer().f_19853_.m_5776_())
			{
				PlayerInteractions Data = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractions());
				Data.syncPlayerInteractions(event.getPlayer());
			}
		}
		
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerInteractions(PlayerEvent.PlayerChangedDimensionEvent event)
		{
			if(!event.getPlayer().f_19853_.m_5776_())
			{
				PlayerInteractions Data = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractions());
				Data.syncPlayerInteractions(event.getPlayer());
			}
		}
		
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event)
		{
			// The original is revived first because Forge invalidates the capabilities of removed
			// entities, and without this getCapability would fall back to an empty instance.
			event.getOriginal().revive();
			PlayerInteractions original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractions());
			PlayerInteractions clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractions());
			
			// The clone receives the same ArrayList objects, not copies, so after this both
			// instances point at one set of lists.
			clone.hostileInteractions = original.hostileInteractions;
			clone.friendlyInteractions = original.friendlyInteractions;
			clone.loveInterests = original.loveInterests;
			clone.spouse = original.spouse;
			clone.children = original.children;
		}
	}
	
	// Data storing
	public static final Capability<PlayerInteractions> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerInteractions>() {});
	
	/**
	 * A provider is created for each attached player. Its single PlayerInteractions backs
	 * getCapability as well as saving and loading, so the data loaded from disk is the same object
	 * that the sync handlers later send.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerInteractionsProvider implements ICapabilitySerializable<Tag>
	{
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event)
		{
			// FakePlayer instances are excluded, so only real players get the data under the
			// otherworld:player_interactions key.
			if(event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("otherworld", "player_interactions"), new PlayerInteractionsProvider());
		}
		
		private final PlayerInteractions playerinteract = new PlayerInteractions();
		private final LazyOptional<PlayerInteractions> instance = LazyOptional.of(() -> playerinteract);
		
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, final Direction side)
		{
			// Answers only for PLAYER_VARIABLES_CAPABILITY; side is ignored, so the null side
			// passed by the handlers works.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
		
		@Override
		public Tag serializeNBT()
		{
			return playerinteract.writeNBT();
		}
		
		@Override
		public void deserializeNBT(Tag nbt)
		{
			playerinteract.readNBT(nbt);
		}
	}
	
	public static class PlayerInteractions
	{
		// Lists of interactions with other players
		public ArrayList<UUID> hostileInteractions = new ArrayList<>();
		public ArrayList<UUID> friendlyInteractions = new ArrayList<>();
		public ArrayList<UUID> loveInterests = new ArrayList<>();
		public ArrayList<UUID> spouse = new ArrayList<>();
		public ArrayList<UUID> children = new ArrayList<>();
		
		//Data syncing
		public void syncPlayerInteractions(Entity entity)
		{
			// Entities that are not a ServerPlayer are ignored. The packet goes only to that
			// player through PacketDistributor.PLAYER, and the encoder serializes it via writeNBT.
			if(entity instanceof ServerPlayer)
				OtherworldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) entity), new PlayerInteractionsSyncMessage(this));
		}
		
		//NBT writing and reading
		public Tag writeNBT()
		{
			CompoundTag nbt = new CompoundTag();
			ListTag hostiles = new ListTag();
			ListTag friends = new ListTag();
			ListTag lovers = new ListTag();
			ListTag partner = new ListTag();
			ListTag kids = new ListTag();
			// Null UUIDs are skipped, so a list holding a, null, b is written as two entries and
			// reads back as a, b.
			for(UUID uuid : hostileInteractions)
			{
				if(uuid != null)
					hostiles.add(NbtUtils.m_129226_(uuid));
			}
			for(UUID uuid : friendlyInteractions)
			{
				if(uuid != null)
					friends.add(NbtUtils.m_129226_(uuid));
			}
			for(UUID uuid : loveInterests)
			{
				if(uuid != null)
					lovers.add(NbtUtils.m_129226_(uuid));
			}
			for(UUID uuid : spouse)
			{
				if(uuid != null)
					partner.add(NbtUtils.m_129226_(uuid));
			}
			for(UUID uuid : children)
			{
				if(uuid != null)
					kids.add(NbtUtils.m_129226_(uuid));
			}
			
			// These keys must match the names readNBT looks up; renaming one here leaves saved
			// data unread under the old key.
			nbt.m_128365_("hostiles", hostiles);
			nbt.m_128365_("friends", friends);
			nbt.m_128365_("lovers", lovers);
			nbt.m_128365_("spouse", partner);
			nbt.m_128365_("children", kids);
			
			return nbt;
		}
		
		public void readNBT(Tag tag)
		{
			// The tag must be a CompoundTag, as writeNBT produces; any other tag fails this cast
			// with ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// UUIDs are stored as int array tags (type 11)
			ListTag hostiles = nbt.m_128437_("hostiles", 11);
			ListTag friends = nbt.m_128437_("friends", 11);
			ListTag lovers = nbt.m_128437_("lovers", 11);
			ListTag partner = nbt.m_128437_("spouse", 11);
			ListTag kids = nbt.m_128437_("children", 11);
			// Entries are appended to the existing lists rather than replacing them. The sync
			// message reads into a fresh instance, so there the lists start empty.
			if(hostiles != null)
			{
				for(int i = 0; i < hostiles.size(); i++)
				{
					hostileInteractions.add(NbtUtils.m_129233_(hostiles.get(i)));
				}
			}
			if(friends != null)
			{
				for(int i = 0; i < friends.size(); i++)
				{
					friendlyInteractions.add(NbtUtils.m_129233_(friends.get(i)));
				}
			}
			if(lovers != null)
			{
				for(int i = 0; i < lovers.size(); i++)
				{
					loveInterests.add(NbtUtils.m_129233_(lovers.get(i)));
				}
			}
			if(partner != null)
			{
				for(int i = 0; i < partner.size(); i++)
				{
					spouse.add(NbtUtils.m_129233_(partner.get(i)));
				}
			}
			if(kids != null)
			{
				for(int i = 0; i < kids.size(); i++)
				{
					children.add(NbtUtils.m_129233_(kids.get(i)));
				}
			}
		}
	}
	
	/**
	 * Carries a PlayerInteractions from server to client, encoded as a single compound tag.
	 */
	public static class PlayerInteractionsSyncMessage
	{
		//Syncing data so its accessible on the client
		public PlayerInteractions data;
		
		public PlayerInteractionsSyncMessage(FriendlyByteBuf buffer)
		{
			this.data = new PlayerInteractions();
			// Decoding mirrors buffer: it builds a new PlayerInteractions and fills it from the
			// compound read off the buffer.
			this.data.readNBT(buffer.m_130260_());
		}
		
		public PlayerInteractionsSyncMessage(PlayerInteractions data)
		{
			this.data = data;
		}
		
		public static void buffer(PlayerInteractionsSyncMessage message, FriendlyByteBuf buffer)
		{
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}
		
		public static void handler(PlayerInteractionsSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier)
		{
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the update to the main thread, where client game state can be
			// touched.
			context.enqueueWork(() -> {
				// Only the receiving client applies the data. The five lists replace the local
				// player's lists by reference, and if the capability is missing the assignments
				// land on a throwaway instance.
				if(!context.getDirection().getReceptionSide().isServer())
				{
					PlayerInteractions variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerInteractions());
					variables.hostileInteractions = message.data.hostileInteractions;
					variables.friendlyInteractions = message.data.friendlyInteractions;
					variables.loveInterests = message.data.loveInterests;
					variables.spouse = message.data.spouse;
					variables.children = message.data.children;
				}
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
