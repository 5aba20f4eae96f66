// Stand-in for Forge's Event: the base of everything posted on a bus; cancelable ones can be stopped.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    /** Whether this event's class is marked @Cancelable. */
    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        // Forge throws UnsupportedOperationException here instead.
        if (!isCancelable())
            throw new IllegalStateException(getClass().getName() + " is not cancelable");
        canceled = cancel;
    }
}
