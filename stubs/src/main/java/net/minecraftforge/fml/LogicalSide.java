// Stand-in for Forge's LogicalSide: which side (the server, or the client) runs a piece of game logic.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER;

    public boolean isServer() {
        return this == SERVER;
    }
}
