package net.lorreza.theotherworld.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * A button pressed on one of the mod's screens: the button's id and the position the menu was
 * opened at. Sent to the server, which runs the button's action for the sending player.
 */
public abstract class ButtonMessage {
	/**
	 * Package-private so each subclass's handle can pass them on. They are written and read as
	 * four ints, in this order.
	 */
	final int buttonID, x, y, z;

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// Mirror of buffer: the four ints in the order written.
	protected ButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the ints are read in the same order buffer
		// wrote them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the server's main thread, not the network thread. The player acted on
		// is the sender.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/** Runs the subclass's handleButtonAction for the sender. */
	abstract void handle(Player entity);
}
