// Stand-in for Forge's NetworkEvent: its Context tells a message handler where the message came from.
package net.minecraftforge.fmllegacy.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayer sender;

        public Context(NetworkDirection direction, ServerPlayer sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        /** The player who sent a message to the server; null for a message to the client. */
        public ServerPlayer getSender() {
            return sender;
        }

        /** Runs the work now: the receiving side's main thread is the only thread here. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        /** Nothing waits on it: the loopback hands each message to its handler at once. */
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
