// Stand-in for Forge's Capability: a named kind of data that entities may carry.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private boolean registered;

    public boolean isRegistered() {
        return registered;
    }

    void markRegistered() {
        registered = true;
    }
}
