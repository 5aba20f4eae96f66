// Stand-in for Minecraft's InteractionResultHolder: a use's outcome (the object it left is not kept: nothing reads it).
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final InteractionResult result;

    public InteractionResultHolder(InteractionResult result, T object) {
        this.result = result;
    }

    /** getResult */
    public InteractionResult m_19089_() {
        return result;
    }
}
