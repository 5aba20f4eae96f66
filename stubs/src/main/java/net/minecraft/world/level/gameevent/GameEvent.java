// Stand-in for Minecraft's GameEvent: a named thing that happened in the level (for sculk sensors).
package net.minecraft.world.level.gameevent;

public class GameEvent {
    /** MOB_INTERACT */
    public static final GameEvent f_157771_ = new GameEvent("mob_interact");
    /** SHEAR */
    public static final GameEvent f_157781_ = new GameEvent("shear");
    /** EAT */
    public static final GameEvent f_157806_ = new GameEvent("eat");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "GameEvent{" + name + "}";
    }
}
