// Stand-in for Minecraft's BossEvent: a boss bar's name and progress (its colour and overlay are not drawn).
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    protected Component name;
    protected float progress = 1.0F;

    public BossEvent(Component name) {
        this.name = name;
    }

    /** What the bar shows: its name and how full it is. */
    @Override
    public String toString() {
        return name.getString() + " " + Math.round(progress * 100.0F) + "%";
    }

    /** setProgress */
    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public enum BossBarColor {
        PURPLE
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
