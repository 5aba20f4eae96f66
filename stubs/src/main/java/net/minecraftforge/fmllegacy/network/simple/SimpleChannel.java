// Stand-in for Forge's SimpleChannel: messages by index, each encoded into bytes and decoded on the other side (a loopback between the one server and the one client).
package net.minecraftforge.fmllegacy.network.simple;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.fmllegacy.network.PacketDistributor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final String version;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.version = version;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byIndex.containsKey(index) || byType.containsKey(type))
            throw new IllegalArgumentException("message " + index + " (" + type.getName() + ") registered twice on " + name);
        Message<M> message = new Message<>(index, encoder, decoder, handler);
        byIndex.put(index, message);
        byType.put(type, message);
    }

    /** The message types registered, in index order (what the host lists). */
    public List<Class<?>> getMessageTypes() {
        return byType.entrySet().stream().sorted(Comparator.comparingInt(e -> e.getValue().index())).<Class<?>>map(Map.Entry::getKey).toList();
    }

    /** From the client to the server: handled there with the client's server-side player as sender. */
    public <M> void sendToServer(M message) {
        // The version predicates are tested on every message here, and a refused version drops the
        // message without a word. Forge tests them once, when the client connects, and refuses the
        // connection instead.
        for (ServerPlayer sender : ServerLifecycleHooks.getCurrentServer().getPlayers()) {
            if (NetworkHooks.isClientPlayer(sender) && serverAcceptedVersions.test(version))
                deliver(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
        }
    }

    /** From the server to the target player's client: handled if that player is the one client's player. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (NetworkHooks.isClientPlayer(target.player()) && clientAcceptedVersions.test(version))
            deliver(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
    }

    @SuppressWarnings("unchecked")
    private <M> FriendlyByteBuf encode(M message) {
        Message<M> entry = (Message<M>) byType.get(message.getClass());
        if (entry == null)
            throw new IllegalArgumentException("message type not registered on " + name + ": " + message.getClass().getName());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.writeByte(entry.index());
        entry.encoder().accept(message, buffer);
        return buffer;
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(FriendlyByteBuf buffer, NetworkEvent.Context context) {
        Message<M> entry = (Message<M>) byIndex.get(buffer.readByte() & 0xFF);
        M decoded = entry.decoder().apply(buffer);
        // The handler runs at once, on the sender's own thread, before the send call returns.
        // Forge hands the message to the receiving side's network thread later.
        entry.handler().accept(decoded, () -> context);
    }
}
